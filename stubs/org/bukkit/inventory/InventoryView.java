// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

public class InventoryView {
	private final HumanEntity player;

	public InventoryView(HumanEntity player) { this.player = player; }
	public HumanEntity getPlayer() { return player; }
}
