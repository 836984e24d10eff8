/*
 * Three permission nodes for the lobby commands, built anew as instance fields for each
 * Permissions object.
 */
package ma.VexumCraft.plugin;

import org.bukkit.permissions.Permission;

public class Permissions {

	public Permission commandSetLobby = new Permission("setlobby.command.setlobby");
	public Permission commandLobby = new Permission("setlobby.command.lobby");
	public Permission commandRemove = new Permission("setlobby.command.remove");
}
