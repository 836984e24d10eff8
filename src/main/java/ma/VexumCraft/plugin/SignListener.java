/*
 * Colours sign text as it is edited by rewriting all four lines of the change event.
 */
package ma.VexumCraft.plugin;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

/**
 * Turns '&' colour codes on signs into colours.
 */
public class SignListener implements Listener {

	@EventHandler
	public void onSignChange(SignChangeEvent event) {
		for (int i = 0; i < 4; i++) {
			// Only '&' followed by a real colour or format code is converted, so '&z' stays as
			// typed.
			event.setLine(i, ChatColor.translateAlternateColorCodes('&', event.getLine(i)));
		}
	}
}
