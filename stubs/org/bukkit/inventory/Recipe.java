// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.inventory;

public interface Recipe {
	ItemStack getResult();
}
