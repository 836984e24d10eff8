// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta implements Cloneable {
	private String displayName;
	private List<String> lore;

	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
	/**
	 * Stores the caller's list, and clone shares it; Bukkit copies lore.
	 */
	public void setLore(List<String> lore) { this.lore = lore; }
	public String toString() { return (displayName == null ? "" : " " + displayName) + (lore == null ? "" : " " + lore); }

	public ItemMeta clone() {
		try {
			return (ItemMeta) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new Error(e);
		}
	}
}
