// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public class PrepareItemCraftEvent extends Event {
	private final CraftingInventory inventory;
	private final InventoryView view;

	public PrepareItemCraftEvent(CraftingInventory what, InventoryView view) { inventory = what; this.view = view; }
	public Recipe getRecipe() { return inventory.getRecipe(); }
	public CraftingInventory getInventory() { return inventory; }
	public InventoryView getView() { return view; }
}
