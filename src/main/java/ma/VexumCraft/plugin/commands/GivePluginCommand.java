/*
 * Gives a player an item, as in /give <player> <item> [amount]. plugin.matchPlayer finds the
 * player. matchItem, also used by TakePluginCommand, builds the ItemStack or tells the sender what
 * is wrong. A null from either one stops the command.
 */
package ma.VexumCraft.plugin.commands;

import ma.VexumCraft.plugin.VexumCraft;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GivePluginCommand implements CommandExecutor
{
	private final VexumCraft plugin;

	public GivePluginCommand(VexumCraft plugin)
	{
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command command, String label,String[] args)
	{
		// Returning false makes the server show the command's usage text.
		if (args.length < 2)
		{
			return false;
		}
		Player player = plugin.matchPlayer(args, sender);
		// matchItem runs only once a player has been found.
		ItemStack item = player == null ? null : matchItem(args, sender);
		if (item != null)
		{
			player.getInventory().addItem(item);
			sender.sendMessage("Gave " + item.getAmount() + " " + item.getType() + " to " + player.getName());
		}
		return true;
	}

	/**
	 * The item named at args[1] (a name or an id), in the amount at args[2] or 1; null after telling
	 * the sender what is wrong.
	 */
	static ItemStack matchItem(String[] args, CommandSender sender)
	{
		Material material = Material.matchMaterial(args[1]);
		if (material == null)
		{
			sender.sendMessage(ChatColor.RED + "Unknown item: " + args[1]);
			return null;
		}
		try
		{
			// "/give <player> stone 5" gives 5 stone; without the third argument the amount is 1.
			return new ItemStack(material, args.length > 2 ? Integer.parseInt(args[2]) : 1);
		}
		catch (NumberFormatException e)
		{
			sender.sendMessage(ChatColor.RED + "Not a number: " + args[2]);
			return null;
		}
	}
}
