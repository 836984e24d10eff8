// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.*;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.generator.ChunkGenerator;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin, CommandExecutor {
	private Server server;
	private PluginDescriptionFile description;
	private File dataFolder;
	private final Logger logger = Logger.getAnonymousLogger();
	private FileConfiguration config;

	// Not Bukkit: the server calls it after the constructor.
	public final void init(Server server, PluginDescriptionFile description, File dataFolder) {
		this.server = server;
		this.description = description;
		this.dataFolder = dataFolder;
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			public void publish(LogRecord r) { System.out.println("[" + getName() + "] " + r.getMessage() + (r.getThrown() == null ? "" : ": " + r.getThrown())); }
			public void flush() {}
			public void close() {}
		});
	}

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public ChunkGenerator getDefaultWorldGenerator(String worldName, String id) { return null; }
	public final Server getServer() { return server; }
	public final PluginDescriptionFile getDescription() { return description; }
	public final File getDataFolder() { return dataFolder; }
	public final Logger getLogger() { return logger; }
	public final String getName() { return description.getName(); }
	/**
	 * Only the prefixed form is tried and name is not lower-cased; Bukkit tries the bare
	 * lower-cased name first.
	 */
	public PluginCommand getCommand(String name) { return server.getPluginCommand(getName().toLowerCase() + ":" + name); }

	public FileConfiguration getConfig() {
		// No defaults come from a config.yml bundled in the jar, as they do in Bukkit.
		if (config == null) config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			logger.log(Level.SEVERE, "Could not save config.yml", e);
		}
	}
}
