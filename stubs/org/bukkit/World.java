// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.generator.ChunkGenerator;
import org.bukkit.inventory.ItemStack;

public class World {
	private final String name;
	private final ChunkGenerator generator;
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, byte[]> chunks = new HashMap<String, byte[]>();
	private int spawnX, spawnY = 64, spawnZ;
	private long time;

	public World(String name, ChunkGenerator generator) { this.name = name; this.generator = generator; }
	public String getName() { return name; }
	public Location getSpawnLocation() { return new Location(this, spawnX, spawnY, spawnZ); }
	public boolean setSpawnLocation(int x, int y, int z) { spawnX = x; spawnY = y; spawnZ = z; return true; }
	public long getTime() { return time; }
	public void setTime(long time) { this.time = time; }

	public Block getBlockAt(int x, int y, int z) {
		String key = x + " " + y + " " + z, chunk = (x >> 4) + "," + (z >> 4);
		if (!blocks.containsKey(key)) {
			int id = y == 63 ? 2 : y >= 0 && y < 63 ? 3 : 0;
			if (generator != null) {
				if (!chunks.containsKey(chunk)) chunks.put(chunk, generator.generate(this, new Random(), x >> 4, z >> 4));
				id = y < 0 || y >= 128 ? 0 : chunks.get(chunk)[((x & 15) * 16 + (z & 15)) * 128 + y];
			}
			blocks.put(key, new Block(this, x, y, z, Material.getMaterial(id)));
		}
		return blocks.get(key);
	}

	/**
	 * Always builds a Firework whatever class is asked for, so a caller expecting another entity
	 * type gets a ClassCastException; Bukkit spawns the requested type.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T spawn(Location location, Class<T> clazz) {
		System.out.println("spawn " + clazz.getSimpleName() + " at " + location);
		return (T) new org.bukkit.entity.Firework(location);
	}

	public void dropItem(Location location, ItemStack item) { System.out.println("drop " + item + " at " + location); }
}
