package ma.VexumCraft.plugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class commandHandler implements CommandExecutor
{
	VexumCraft lobby;
	/**
	 * Public and non-final, so any class can read or replace this text. The dark red colour code
	 * is joined in once, when the handler is built.
	 */
	public String noPerms = ChatColor.DARK_RED + "Ehhez nincs engedélyed!";
	/**
	 * Keeps the plugin it is given in lobby. A null argument is stored as is.
	 */
	public commandHandler(VexumCraft vexumCraft)
	{
		lobby = vexumCraft;
	}
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) 
	{
		throw new Error("Unresolved compilation problem: \n\tcommandLobby cannot be resolved or is not a field\n");
	}
	private void moveToLoby(CommandSender sender, String[] args) 
	{
		throw new Error("Unresolved compilation problem: \n\tcommandLobby cannot be resolved or is not a field\n");
	}
	private void removeLobby(CommandSender sender, String[] args) 
	{
		throw new Error("Unresolved compilation problem: \n\tcommandRemove cannot be resolved or is not a field\n");
	}
	private void setLobby(CommandSender sender, String[] args) {
		throw new Error("Unresolved compilation problem: \n\tcommandSetLobby cannot be resolved or is not a field\n");
	}
}
