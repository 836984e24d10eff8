// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class PluginDescriptionFile {
	private final Map<String, Object> yaml;

	public PluginDescriptionFile(InputStream stream) { yaml = new Yaml().load(stream); }
	public String getName() { return (String) yaml.get("name"); }
	/**
	 * Gives the text "null" for a missing version; Bukkit rejects such a file when loading it.
	 */
	public String getVersion() { return String.valueOf(yaml.get("version")); }
	public String getMain() { return (String) yaml.get("main"); }
	public List<String> getDepend() { return yaml.containsKey("depend") ? (List<String>) yaml.get("depend") : Collections.<String>emptyList(); }

	public Map<String, Map<String, Object>> getCommands() {
		return yaml.containsKey("commands") ? (Map<String, Map<String, Object>>) yaml.get("commands") : Collections.<String, Map<String, Object>>emptyMap();
	}
}
