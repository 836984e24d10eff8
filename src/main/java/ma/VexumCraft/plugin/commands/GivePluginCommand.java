package ma.VexumCraft.plugin.commands;

import ma.VexumCraft.plugin.VexumCraft;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class GivePluginCommand implements CommandExecutor
{
	private final VexumCraft plugin;

	public GivePluginCommand(VexumCraft plugin)
	{
		// Final, so this executor stays tied to the one plugin passed in at construction.
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command command, String label,String[] args)
	{
		throw new Error("Unresolved compilation problems: \n\tDuplicate local variable player\n\tThe constructor ItemStack(Material, int, int, Byte) is undefined\n");
	}
}
