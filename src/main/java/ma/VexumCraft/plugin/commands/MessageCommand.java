package ma.VexumCraft.plugin.commands;

import java.util.HashMap;
import java.util.Map;

import ma.VexumCraft.plugin.VexumCraft;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /msg player message; remembers, under each target's name, who wrote to it last.
 */
public class MessageCommand extends CommandHandler implements CommandExecutor
{
	private Map<String, CommandSender> lastMessages;

	public MessageCommand(VexumCraft craft){
		super(craft);
		lastMessages = new HashMap<String, CommandSender>();
	}

	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args)
	{
		if (args.length < 2)
		{
			return false;
		}
		Player target = getPlayer(sender, args, 0);
		if (target != null)
		{
			send(sender, target, recompileMessage(args, 1, args.length - 1));
		}
		return true;
	}

	/**
	 * Shows both sides the message and remembers the sender as the one who wrote to target last.
	 */
	void send(CommandSender sender, CommandSender target, String message)
	{
		target.sendMessage(ChatColor.GRAY + "[" + sender.getName() + " -> me] " + message);
		sender.sendMessage(ChatColor.GRAY + "[me -> " + target.getName() + "] " + message);
		lastMessages.put(target.getName(), sender);
	}

	public CommandSender getLastSender(CommandSender target)
	{
		return lastMessages.get(target.getName());
	}
}
