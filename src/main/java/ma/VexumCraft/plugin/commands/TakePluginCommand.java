/*
 * Removes an item from a player's inventory, reading arguments just as GivePluginCommand does and
 * reusing its matchItem, so /take <player> <item> [amount] mirrors /give.
 */
package ma.VexumCraft.plugin.commands;

import ma.VexumCraft.plugin.VexumCraft;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class TakePluginCommand implements CommandExecutor
{

	private final VexumCraft plugin;

	public TakePluginCommand(VexumCraft plugin)
	{
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command command, String label,String[] args)
	{
		// Returning false makes the server show the usage text.
		if (args.length < 2)
		{
			return false;
		}
		Player player = plugin.matchPlayer(args, sender);
		ItemStack item = player == null ? null : GivePluginCommand.matchItem(args, sender);
		if (item != null)
		{
			player.getInventory().removeItem(item);
			sender.sendMessage("Took " + item.getAmount() + " " + item.getType() + " from " + player.getName());
		}
		return true;
	}
}
