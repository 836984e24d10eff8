/*
 * Flips the plugin's shared serverAllowed flag on every run, whatever the arguments, and tells the
 * sender the new state; BlockBreakListener reads the flag to allow or cancel breaking.
 */
package ma.VexumCraft.plugin.Listeners;

import ma.VexumCraft.plugin.VexumCraft;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;

public class PlayerCommands implements CommandExecutor
{
	private VexumCraft plugin;

	public PlayerCommands(VexumCraft plugin)
	{
		this.plugin = plugin;
	}

	@EventHandler(priority=EventPriority.HIGHEST)
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args)
	{
		// /allow switches whether blocks may be broken.
		plugin.serverAllowed = !plugin.serverAllowed;
		// The message reflects the value after the flip.
		sender.sendMessage(plugin.serverAllowed ? ChatColor.GREEN + "A blokkok törése engedélyezve." : ChatColor.RED + "A blokkok törése tiltva.");
		return true;
	}

}
