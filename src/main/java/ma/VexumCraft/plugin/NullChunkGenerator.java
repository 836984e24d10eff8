package ma.VexumCraft.plugin;

import java.util.Random;

import org.bukkit.World;
import org.bukkit.generator.ChunkGenerator;

/**
 * A void world: every chunk is air.
 */
public class NullChunkGenerator extends ChunkGenerator {

	@Override
	public byte[] generate(World world, Random random, int x, int z) {
		return new byte[16 * 16 * 128];
	}
}
