/*
 * Clears a player's inventory. With no arguments it clears the sender's own, once
 * plugin.anonymousCheck has passed. Otherwise it clears the player that plugin.matchPlayer finds,
 * and returns quietly when none matches.
 */
package ma.VexumCraft.plugin.commands;

import ma.VexumCraft.plugin.VexumCraft;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearPluginCommand implements CommandExecutor
{

	private final VexumCraft plugin;

	public ClearPluginCommand(VexumCraft plugin)
	{
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command command, String label,String[] args)
	{
		Player player;
		if (args.length == 0)
		{
			if (plugin.anonymousCheck(sender))
			{
				return true;
			}
			player = (Player) sender;
		}
		else
		{
			player = plugin.matchPlayer(args, sender);
			// Returning true here means the server adds no usage text.
			if (player == null)
			{
				return true;
			}
		}
		player.getInventory().clear();
		sender.sendMessage("Cleared the inventory of " + player.getName());
		return true;
	}
}
