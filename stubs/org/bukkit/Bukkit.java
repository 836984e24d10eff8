// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit;

public final class Bukkit {
	private static Server server;

	public static Server getServer() { return server; }
	/**
	 * Replaces any server already set, whereas Bukkit.setServer throws when one is already set.
	 */
	public static void setServer(Server s) { server = s; }
}
