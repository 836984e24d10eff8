package ma.VexumCraft.plugin.Listeners;

import ma.VexumCraft.plugin.VexumCraft;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;

public class PlayerCommands implements CommandExecutor
{
	private VexumCraft plugin;

	@EventHandler(priority=EventPriority.HIGHEST)
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args)
	{
		throw new Error("Unresolved compilation problems: \n\tserverAllowed cannot be resolved or is not a field\n\tserverAllowed cannot be resolved or is not a field\n");
	}

}
