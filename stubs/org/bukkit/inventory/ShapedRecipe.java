// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public class ShapedRecipe implements Recipe {
	private final ItemStack result;
	private String[] rows;
	private final Map<Character, ItemStack> ingredients = new HashMap<Character, ItemStack>();

	public ShapedRecipe(ItemStack result) { this.result = result.clone(); }
	/**
	 * Accepts any rows; Bukkit rejects fewer than one or more than three rows, or rows longer than
	 * three characters.
	 */
	public ShapedRecipe shape(String... shape) { rows = shape; return this; }
	public ShapedRecipe setIngredient(char key, Material ingredient) { ingredients.put(key, new ItemStack(ingredient, 1)); return this; }
	public ShapedRecipe setIngredient(char key, MaterialData ingredient) { return setIngredient(key, ingredient.getItemType()); }
	public String[] getShape() { return rows.clone(); }
	public Map<Character, ItemStack> getIngredientMap() { return new HashMap<Character, ItemStack>(ingredients); }
	public ItemStack getResult() { return result.clone(); }
}
