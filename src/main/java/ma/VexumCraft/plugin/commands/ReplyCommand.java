package ma.VexumCraft.plugin.commands;

import ma.VexumCraft.plugin.VexumCraft;

import net.minecraft.server.v1_7_R4.CommandHandler;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Extends CommandHandler from the versioned net.minecraft.server.v1_7_R4 package. The class
 * therefore loads only on a server that ships that exact internal package.
 */
public class ReplyCommand extends CommandHandler implements CommandExecutor
{

	public ReplyCommand(VexumCraft craft){
		throw new Error("Unresolved compilation problems: \n\tThe constructor CommandHandler(VexumCraft) is undefined\n\tThe method recompileMessage(String[], int, int) is undefined for the type ReplyCommand\n\tplugin cannot be resolved or is not a field\n");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command,String commandLabel, String[] args)
	{
		throw new Error("Unresolved compilation problem: \n\tThe method recompileMessage(String[], int, int) is undefined for the type ReplyCommand\n");
	}
	private CommandSender getTarget(CommandSender sender)
	{
		throw new Error("Unresolved compilation problem: \n\tplugin cannot be resolved or is not a field\n");
	}
}
