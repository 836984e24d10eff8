// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.inventory;

public class CraftingInventory {
	private final Recipe recipe;
	private ItemStack result;

	public CraftingInventory(Recipe recipe) { this.recipe = recipe; result = recipe.getResult(); }
	public Recipe getRecipe() { return recipe; }
	public ItemStack getResult() { return result; }
	public void setResult(ItemStack newResult) { result = newResult; }
}
