/*
 * Handles /setlobby and /removelobby, and treats any other command routed here as a move to a
 * lobby. Each lobby is kept in its own config, named by the first argument or "Lobby". Senders
 * rejected by plugin.anonymousCheck are turned away first. Each action then checks its own
 * permission before using ConfigHandler. Setting stores the player's location at the config root,
 * removing saves an empty YamlConfiguration under the name, and moving reads the root location
 * back.
 */
package ma.VexumCraft.plugin;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;

public class commandHandler implements CommandExecutor
{
	VexumCraft plugin;
	public String noPerms = ChatColor.DARK_RED + "Ehhez nincs engedélyed!";
	Permissions permissions = new Permissions();
	/**
	 * Keeps the plugin it is given. A null argument is stored as is.
	 */
	public commandHandler(VexumCraft vexumCraft)
	{
		plugin = vexumCraft;
	}
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) 
	{
		if (plugin.anonymousCheck(sender))
		{
			return true;
		}
		if (command.getName().equalsIgnoreCase("setlobby"))
		{
			setLobby(sender, args);
		}
		else if (command.getName().equalsIgnoreCase("removelobby"))
		{
			removeLobby(sender, args);
		}
		else
		{
			// Any command name other than the two above ends up here.
			moveToLoby(sender, args);
		}
		return true;
	}
	private void moveToLoby(CommandSender sender, String[] args) 
	{
		if (!allowed(sender, permissions.commandLobby))
		{
			return;
		}
		Location location = ConfigHandler.getLocation(plugin, ConfigHandler.getConfig(plugin, lobbyName(args)), "");
		if (location == null)
		{
			sender.sendMessage(ChatColor.RED + "Nincs ilyen lobby: " + lobbyName(args));
			return;
		}
		((Player) sender).teleport(location);
	}
	private void removeLobby(CommandSender sender, String[] args) 
	{
		if (!allowed(sender, permissions.commandRemove))
		{
			return;
		}
		ConfigHandler.saveConfig(plugin, lobbyName(args), new YamlConfiguration());
		sender.sendMessage(ChatColor.GREEN + "Lobby törölve: " + lobbyName(args));
	}
	private void setLobby(CommandSender sender, String[] args) {
		if (!allowed(sender, permissions.commandSetLobby))
		{
			return;
		}
		// The empty path "" puts the location at the config root, the same path moveToLoby reads
		// from.
		FileConfiguration config = ConfigHandler.getConfig(plugin, lobbyName(args));
		ConfigHandler.setLocation(config, "", ((Player) sender).getLocation());
		ConfigHandler.saveConfig(plugin, lobbyName(args), config);
		sender.sendMessage(ChatColor.GREEN + "Lobby beállítva: " + lobbyName(args));
	}
	/**
	 * Tells the sender noPerms when it lacks the node.
	 */
	private boolean allowed(CommandSender sender, Permission permission) {
		if (!sender.hasPermission(permission))
		{
			sender.sendMessage(noPerms);
			return false;
		}
		return true;
	}
	/**
	 * The lobby named in the command, "Lobby" when none is given.
	 */
	private String lobbyName(String[] args) {
		// For "/setlobby arena" this gives "arena"; any further arguments are ignored.
		return args.length > 0 ? args[0] : "Lobby";
	}
}
