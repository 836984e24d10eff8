/*
 * Handles /tphere by checking the argument count and letting plugin.anonymousCheck end the
 * command. It then passes the name, or '*', and the sender to plugin.teleport, where false means
 * no player matched.
 */
package ma.VexumCraft.plugin.commands;

import ma.VexumCraft.plugin.VexumCraft;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TeleportHereCommand implements CommandExecutor
{
	private final VexumCraft plugin;

	public TeleportHereCommand(VexumCraft plugin)
	{
		this.plugin = plugin;
	}

	/**
	 * /tphere player|* brings that player, or everyone, to the sender.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		// Returning false makes the server answer with the command's usage text.
		if (args.length != 1)
		{
			return false;
		}
		if (plugin.anonymousCheck(sender))
		{
			return true;
		}
		// The cast needs a Player sender, and anonymousCheck is the only guard before it.
		if (!plugin.teleport(args[0], (Player) sender))
		{
			sender.sendMessage(ChatColor.RED + "Unknown player");
		}
		return true;
	}
}
