// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.command;

import org.bukkit.permissions.Permission;

public interface CommandSender {
	void sendMessage(String message);

	String getName();

	boolean hasPermission(String name);

	boolean hasPermission(Permission perm);

	boolean isOp();
}
