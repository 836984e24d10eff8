// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.plugin;

import java.io.File;
import java.util.logging.Logger;

public interface Plugin {
	File getDataFolder();

	Logger getLogger();

	String getName();
}
