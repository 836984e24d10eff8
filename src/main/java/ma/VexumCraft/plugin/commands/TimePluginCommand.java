/*
 * Sets the time of day in one world: the sending player's world, or the server's first world for
 * the console. 'day' and 'night' map to fixed ticks, and any other word must parse as a long. The
 * world's resulting time is then echoed back.
 */
package ma.VexumCraft.plugin.commands;

import ma.VexumCraft.plugin.VexumCraft;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TimePluginCommand implements CommandExecutor
{
	private final VexumCraft plugin;

	public TimePluginCommand(VexumCraft plugin)
	{
		this.plugin = plugin;
	}

	/**
	 * day, night or a tick count, in the sender's world; the console's is the first world.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if (args.length != 1)
		{
			return false;
		}

		World world;
		if (sender instanceof Player)
		{
			world = ((Player) sender).getWorld();
		}
		else
		{
			world = plugin.getServer().getWorlds().get(0);
		}

		if (args[0].equalsIgnoreCase("day"))
		{
			world.setTime(1000);
		}
		else if (args[0].equalsIgnoreCase("night"))
		{
			world.setTime(13000);
		}
		else
		{
			try
			{
				// A word such as 'noon' fails to parse and returns false, so the usage is shown.
				world.setTime(Long.parseLong(args[0]));
			}
			catch (NumberFormatException e)
			{
				return false;
			}
		}

		// The time is read back from the world rather than from the argument, so the message shows
		// what setTime left there.
		sender.sendMessage("Time set to " + world.getTime() + " in " + world.getName());
		return true;
	}
}
