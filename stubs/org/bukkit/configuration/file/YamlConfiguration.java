// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.*;

public class YamlConfiguration extends FileConfiguration {
	public String saveToString() {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return root.isEmpty() ? "" : new Yaml(options).dump(root);
	}

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Read errors give an empty config with nothing logged; Bukkit logs all but a missing
		// file.
		try (Reader in = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
			Map<String, Object> map = new Yaml().load(in);
			if (map != null) config.root = map;
		} catch (IOException e) {
		}
		return config;
	}
}
