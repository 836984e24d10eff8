// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.command;

import org.bukkit.permissions.Permission;

/**
 * A class here, where Bukkit declares an interface.
 */
public class ConsoleCommandSender implements CommandSender {
	public void sendMessage(String message) { System.out.println("[console] " + message); }
	public String getName() { return "CONSOLE"; }
	public boolean hasPermission(String name) { return true; }
	public boolean hasPermission(Permission perm) { return true; }
	public boolean isOp() { return true; }
}
