// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	boolean copyDefaults;

	public FileConfigurationOptions copyDefaults(boolean value) { copyDefaults = value; return this; }
}
