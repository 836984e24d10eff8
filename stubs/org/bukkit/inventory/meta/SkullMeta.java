// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	private String owner;

	public String getOwner() { return owner; }
	/**
	 * Always true; Bukkit refuses names over 16 characters.
	 */
	public boolean setOwner(String owner) { this.owner = owner; return true; }
	public String toString() { return super.toString() + (owner == null ? "" : " owner " + owner); }
}
