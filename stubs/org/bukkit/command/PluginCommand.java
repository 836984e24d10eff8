// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public class PluginCommand extends Command {
	private final Plugin owner;
	private CommandExecutor executor;

	public PluginCommand(String name, Plugin owner, String usage, String permission) {
		super(name, usage, permission);
		this.owner = owner;
		this.executor = (CommandExecutor) owner;
	}

	public Plugin getPlugin() { return owner; }
	public CommandExecutor getExecutor() { return executor; }
	/**
	 * Null is kept here, whereas Bukkit falls back to the owning plugin.
	 */
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
