// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.generator;

import java.util.Random;

import org.bukkit.World;

public abstract class ChunkGenerator {
	public abstract byte[] generate(World world, Random random, int x, int z);
}
