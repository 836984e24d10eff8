// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.command;

public abstract class Command {
	private final String name, usage, permission;

	protected Command(String name, String usage, String permission) { this.name = name; this.usage = usage; this.permission = permission; }
	public String getName() { return name; }
	public String getUsage() { return usage; }
	public String getPermission() { return permission; }
}
