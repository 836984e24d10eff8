/*
 * Handles /tp by choosing one of four plugin.teleport overloads by argument count. Only the 1- and
 * 3-argument forms move the sender, so only they pass through anonymousCheck.
 */
package ma.VexumCraft.plugin.commands;

import ma.VexumCraft.plugin.VexumCraft;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TeleportPluginCommand implements CommandExecutor
{
	private final VexumCraft plugin;

	public TeleportPluginCommand(VexumCraft plugin)
	{
		this.plugin = plugin;
	}

	/**
	 * /tp player, /tp player|* player, /tp x y z, /tp player x y z. The forms that move the sender
	 * need a player.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if ((args.length == 1 || args.length == 3) && plugin.anonymousCheck(sender))
		{
			return true;
		}
		// From the console this is null, and the 2- and 4-argument forms still pass it on.
		Player player = sender instanceof Player ? (Player) sender : null;
		boolean found;

		try
		{
			if (args.length == 1)
			{
				found = plugin.teleport(player, args[0]);
			}
			else if (args.length == 2)
			{
				found = plugin.teleport(args[0], args[1]);
			}
			else if (args.length == 3)
			{
				// Non-numbers such as '/tp x y z' throw NumberFormatException, caught below so the
				// usage is shown.
				found = plugin.teleport(player, Double.valueOf(args[0]), Double.valueOf(args[1]), Double.valueOf(args[2]));
			}
			else if (args.length == 4)
			{
				found = plugin.teleport(args[0], player, Double.valueOf(args[1]), Double.valueOf(args[2]), Double.valueOf(args[3]));
			}
			else
			{
				return false;
			}
		}
		catch (NumberFormatException e)
		{
			return false;
		}

		// A miss still returns true, so no usage line follows the error.
		if (!found)
		{
			sender.sendMessage(ChatColor.RED + "Unknown player");
		}
		return true;
	}
}
