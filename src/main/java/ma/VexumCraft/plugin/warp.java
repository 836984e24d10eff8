package ma.VexumCraft.plugin;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class warp extends JavaPlugin{
	/**
	 * Read when this object is constructed, before any plugin is enabled, so it is null then;
	 * onEnable reads VexumCraft.getInstance() again, once VexumCraft is enabled.
	 */
	VexumCraft settings = VexumCraft.getInstance();
	WarpPermissions perms = new WarpPermissions();
	
	@Override
	public void onEnable() {
		settings = VexumCraft.getInstance();
		settings.setup(this);
	}


	/**
	 * /setwarp, /warp and /delwarp name a warp kept under warps.<name>; /setspawn and /spawn the one
	 * spawn point kept under spawn.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (settings.anonymousCheck(sender)) {
			return true;
		}
		Player player = (Player) sender;
		String name = cmd.getName().toLowerCase();
		String path = "spawn.";
		if (!name.endsWith("spawn")) {
			if (args.length != 1) {
				return false;
			}
			path = "warps." + args[0] + ".";
		}
		Permission permission = name.equals("setwarp") ? perms.setwarp : name.equals("warp") ? perms.warp
				: name.equals("delwarp") ? perms.delwarp : name.equals("setspawn") ? perms.setspawn : perms.spawn;
		if (!player.hasPermission(permission)) {
			player.sendMessage(ChatColor.DARK_RED + "Ehhez nincs engedélyed!");
			return true;
		}
		Location location = ConfigHandler.getLocation(settings, settings.getData(), path);
		if (name.startsWith("set")) {
			ConfigHandler.setLocation(settings.getData(), path, player.getLocation());
			settings.saveData();
			player.sendMessage(ChatColor.GREEN + "Mentve: " + path.substring(0, path.length() - 1));
		} else if (location == null) {
			player.sendMessage(ChatColor.RED + "Nincs ilyen warp!");
		} else if (name.equals("delwarp")) {
			settings.getData().set("warps." + args[0], null);
			settings.saveData();
			player.sendMessage(ChatColor.GREEN + "Törölve: " + args[0]);
		} else {
			player.teleport(location);
		}
		return true;
	}
}
