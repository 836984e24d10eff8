// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;
import org.bukkit.material.MaterialData;

public class ItemStack implements Cloneable {
	private final Material type;
	private int amount;
	private final short durability;
	private ItemMeta meta;

	public ItemStack(int type) { this(Material.getMaterial(type), 1); }
	public ItemStack(Material type, int amount) { this(type, amount, (short) 0); }
	public ItemStack(Material type, int amount, short damage) { this.type = type; this.amount = amount; durability = damage; }
	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	public short getDurability() { return durability; }
	public MaterialData getData() { return new MaterialData(type); }
	public ItemMeta getItemMeta() { return meta != null ? meta.clone() : type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta(); }
	public boolean setItemMeta(ItemMeta itemMeta) { meta = itemMeta == null ? null : itemMeta.clone(); return true; }
	/**
	 * Compares only the text from kind, so two metas with equal toString output count as the same;
	 * Bukkit compares type, durability and meta with equals.
	 */
	public boolean isSimilar(ItemStack stack) { return stack != null && kind().equals(stack.kind()); }
	private String kind() { return type + (durability != 0 ? ":" + durability : "") + (meta != null ? meta.toString() : ""); }
	public String toString() { return kind() + " x" + amount; }
	public boolean equals(Object o) { return o instanceof ItemStack && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode(); }

	public ItemStack clone() {
		try {
			ItemStack stack = (ItemStack) super.clone();
			stack.setItemMeta(meta);
			return stack;
		} catch (CloneNotSupportedException e) {
			throw new Error(e);
		}
	}
}
