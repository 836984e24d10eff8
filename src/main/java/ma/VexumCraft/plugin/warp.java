package ma.VexumCraft.plugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class warp extends JavaPlugin{
	/**
	 * Set when this object is constructed, before onEnable runs, and never read again. It keeps
	 * whatever VexumCraft.getInstance() returned at that moment.
	 */
	VexumCraft settings = VexumCraft.getInstance();
	
	@Override
	public void onEnable() {
		throw new Error("Unresolved compilation problem: \n\tThe method setup(warp) is undefined for the type VexumCraft\n");
	}


	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		throw new Error("Unresolved compilation problems: \n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method saveData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method saveData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method getData() is undefined for the type VexumCraft\n\tThe method saveData() is undefined for the type VexumCraft\n");
	}
}
