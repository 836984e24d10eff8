package ma.VexumCraft.plugin;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Players wearing the speed boots of the recipe in onEnable walk faster; without them, at the
 * normal speed.
 */
public class PlayerMoveListener implements Listener {

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		ItemStack boots = event.getPlayer().getInventory().getBoots();
		if (boots != null && (ChatColor.GOLD + "Gyorscipő").equals(boots.getItemMeta().getDisplayName())) {
			event.getPlayer().setWalkSpeed(0.4f);
		} else {
			event.getPlayer().setWalkSpeed(0.2f);
		}
	}
}
