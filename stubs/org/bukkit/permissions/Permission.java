// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.permissions;

public class Permission {
	private final String name;

	public Permission(String name) { this.name = name; }
	public String getName() { return name; }
}
