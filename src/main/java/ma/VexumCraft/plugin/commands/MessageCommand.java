package ma.VexumCraft.plugin.commands;

import java.util.Map;

import ma.VexumCraft.plugin.VexumCraft;

import net.minecraft.server.v1_7_R4.CommandHandler;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Extends CommandHandler from the versioned net.minecraft.server.v1_7_R4 package. The class
 * therefore loads only on a server that ships that exact internal package.
 */
public class MessageCommand extends CommandHandler implements CommandExecutor
{
	private Map<String, CommandSender> lastMessages;

	public MessageCommand(VexumCraft craft){
		throw new Error("Unresolved compilation problems: \n\tThe constructor CommandHandler(VexumCraft) is undefined\n\tDuplicate local variable target\n\tplugin cannot be resolved or is not a field\n\tThe method getPlayer(CommandSender, String[], int) is undefined for the type MessageCommand\n\tThe method recompileMessage(String[], int, int) is undefined for the type MessageCommand\n\tplugin cannot be resolved or is not a field\n");
	}

	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args)
	{
		throw new Error("Unresolved compilation problems: \n\tDuplicate local variable target\n\tplugin cannot be resolved or is not a field\n\tThe method getPlayer(CommandSender, String[], int) is undefined for the type MessageCommand\n\tThe method recompileMessage(String[], int, int) is undefined for the type MessageCommand\n");
	}

	public CommandSender getLastSender(CommandSender target)
	{
		throw new Error("Unresolved compilation problem: \n\tplugin cannot be resolved or is not a field\n");
	}
}
