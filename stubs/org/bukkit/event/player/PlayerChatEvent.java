// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerChatEvent extends PlayerEvent implements Cancellable {
	private boolean cancel;
	private final String message;
	private String format = "<%1$s> %2$s";

	public PlayerChatEvent(Player player, String message) { super(player); this.message = message; }
	public String getMessage() { return message; }
	public String getFormat() { return format; }
	/**
	 * Accepts any format, whereas Bukkit throws on one that String.format rejects.
	 */
	public void setFormat(String format) { this.format = format; }
	public boolean isCancelled() { return cancel; }
	public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
