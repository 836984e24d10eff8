// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.block;

import java.util.*;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

public class Block {
	private final World world;
	private final int x, y, z;
	private Material type;
	private byte data;
	private ItemStack placed;

	public Block(World world, int x, int y, int z, Material type) { this.world = world; this.x = x; this.y = y; this.z = z; this.type = type; }
	public World getWorld() { return world; }
	public Location getLocation() { return new Location(world, x, y, z); }
	public Material getType() { return type; }
	public int getTypeId() { return type.getId(); }
	public byte getData() { return data; }
	public void setData(byte data) { this.data = data; }
	public void setType(Material type) { this.type = type; placed = null; }
	public boolean setTypeId(int type) { setType(Material.getMaterial(type)); return true; }
	/**
	 * Moves only along y, unlike Bukkit, which also applies the face's x and z offsets.
	 */
	public Block getRelative(BlockFace face, int distance) { return world.getBlockAt(x, y + face.getModY() * distance, z); }

	public Collection<ItemStack> getDrops() {
		return type == Material.AIR ? Collections.<ItemStack>emptyList() : Arrays.asList(placed != null ? placed : new ItemStack(type, 1));
	}

	// Not Bukkit: the server places the item in hand.
	public void place(ItemStack item) {
		setType(item.getType() == Material.SKULL_ITEM ? Material.SKULL : item.getType());
		data = (byte) item.getDurability();
		placed = item.clone();
		placed.setAmount(1);
	}

	public String toString() { return "block " + x + " " + y + " " + z + " " + world.getName() + ": " + type + " " + data; }
}
