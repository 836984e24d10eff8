// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
	private final ItemStack[] items = new ItemStack[36];
	private ItemStack boots;

	/**
	 * Each stack takes a whole empty slot and never merges into a similar partial stack, unlike
	 * Bukkit, which fills those first.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < stacks.length; i++) {
			int slot = Arrays.asList(items).indexOf(null);
			if (slot < 0) left.put(i, stacks[i]);
			else items[slot] = stacks[i].clone();
		}
		return left;
	}

	public HashMap<Integer, ItemStack> removeItem(ItemStack... stacks) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < stacks.length; i++) {
			int n = stacks[i].getAmount();
			for (int s = 0; s < items.length && n > 0; s++) {
				if (!stacks[i].isSimilar(items[s])) continue;
				int take = Math.min(n, items[s].getAmount());
				items[s].setAmount(items[s].getAmount() - take);
				if (items[s].getAmount() == 0) items[s] = null;
				n -= take;
			}
			if (n > 0) left.put(i, new ItemStack(stacks[i].getType(), n));
		}
		return left;
	}

	public void clear() { Arrays.fill(items, null); }
	public ItemStack getItem(int index) { return items[index]; }
	public void setItem(int index, ItemStack item) { items[index] = item; }
	public ItemStack[] getContents() { return items.clone(); }
	public ItemStack getBoots() { return boots; }
	public void setBoots(ItemStack boots) { this.boots = boots; }
}
