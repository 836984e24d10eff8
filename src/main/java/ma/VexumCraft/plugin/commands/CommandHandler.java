package ma.VexumCraft.plugin.commands;

import java.util.Arrays;

import ma.VexumCraft.plugin.VexumCraft;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Base of the message commands: the plugin and the helpers they share.
 */
public abstract class CommandHandler implements CommandExecutor
{
	protected final VexumCraft plugin;

	public CommandHandler(VexumCraft plugin)
	{
		this.plugin = plugin;
	}

	/**
	 * The online player named at args[index], or null after telling the sender.
	 */
	protected Player getPlayer(CommandSender sender, String[] args, int index)
	{
		Player player = plugin.getServer().getPlayer(args[index]);
		if (player == null)
		{
			sender.sendMessage(ChatColor.RED + args[index] + " is not online");
		}
		return player;
	}

	/**
	 * args[start] to args[end], joined with single spaces.
	 */
	protected String recompileMessage(String[] args, int start, int end)
	{
		return String.join(" ", Arrays.copyOfRange(args, start, end + 1));
	}
}
