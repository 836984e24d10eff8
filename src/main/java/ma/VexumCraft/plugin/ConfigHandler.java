/*
 * Reads and writes per-lobby YAML files under the plugin's Lobbies folder, one file per lobby
 * name, and stores a Location as six flat keys under a caller-given path prefix. getConfig and
 * saveConfig work as a pair: callers load a lobby's config, change it, then pass it back to be
 * written.
 */
package ma.VexumCraft.plugin;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigHandler {
	public static FileConfiguration getConfig(VexumCraft plugin, String lobby) {
		String filenameString = lobby + ".yml";
		File file = new File(new File(plugin.getDataFolder(), "Lobbies"), filenameString);
	
		return YamlConfiguration.loadConfiguration(file);
	}

	/**
	 * The folder is created first so that saving a lobby works on a fresh install. An IOException
	 * is logged as severe and not rethrown.
	 */
	public static void saveConfig(VexumCraft plugin, String lobby,
			FileConfiguration config) {
		String filenameString = lobby + ".yml";
		File folder = new File(plugin.getDataFolder(), "Lobbies");
		folder.mkdirs();
		File file = new File(folder, filenameString);
		try {
			config.save(file);
		} catch (IOException ex) {
			plugin.getLogger().log(Level.SEVERE,
					"Could not save config to " + file, ex);
		}
	}

	/**
	 * Creates an empty Lobbies/Lobby.yml only when it is absent, so an existing file's content is
	 * kept.
	 */
	public static void saveDefaultLobbyConfig(VexumCraft plugin) {
		String filenameString = "Lobby.yml";
		File folder = new File(plugin.getDataFolder(), "Lobbies");
		folder.mkdirs();
		File file = new File(folder, filenameString);
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * Keeps a place under path + "world", "x", "y", "z", "yaw" and "pitch".
	 */
	public static void setLocation(FileConfiguration config, String path, Location location) {
		// The path is joined to each key with no separator, so callers give the dot themselves:
		// path "spawn." writes "spawn.world", "spawn.x" and so on.
		config.set(path + "world", location.getWorld().getName());
		config.set(path + "x", location.getX());
		config.set(path + "y", location.getY());
		config.set(path + "z", location.getZ());
		config.set(path + "yaw", location.getYaw());
		config.set(path + "pitch", location.getPitch());
	}

	/**
	 * The place kept by setLocation, or null when none is kept there.
	 */
	public static Location getLocation(VexumCraft plugin, FileConfiguration config, String path) {
		// The world name decides whether a location is stored. If no loaded world has that name,
		// the returned Location has a null world.
		if (config.getString(path + "world") == null) {
			return null;
		}
		return new Location(plugin.getServer().getWorld(config.getString(path + "world")),
				config.getDouble(path + "x"), config.getDouble(path + "y"), config.getDouble(path + "z"),
				(float) config.getDouble(path + "yaw"), (float) config.getDouble(path + "pitch"));
	}
}
