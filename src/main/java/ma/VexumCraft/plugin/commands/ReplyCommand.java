/*
 * Replies to whoever last wrote to the sender. The /msg command's executor, cast to
 * MessageCommand, keeps that record. Its send method delivers the message and records the sender
 * as the target's last writer, so replies can go back and forth.
 */
package ma.VexumCraft.plugin.commands;

import ma.VexumCraft.plugin.VexumCraft;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * /reply message: a message to whoever last wrote to the sender.
 */
public class ReplyCommand extends CommandHandler implements CommandExecutor
{

	public ReplyCommand(VexumCraft craft){
		super(craft);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command,String commandLabel, String[] args)
	{
		if (args.length < 1)
		{
			return false;
		}
		CommandSender target = getTarget(sender);
		if (target == null)
		{
			sender.sendMessage(ChatColor.RED + "Nobody to reply to");
			return true;
		}
		((MessageCommand) plugin.getCommand("msg").getExecutor()).send(sender, target, recompileMessage(args, 0, args.length - 1));
		return true;
	}
	private CommandSender getTarget(CommandSender sender)
	{
		// This cast needs "msg" to be registered with a MessageCommand executor.
		return ((MessageCommand) plugin.getCommand("msg").getExecutor()).getLastSender(sender);
	}
}
