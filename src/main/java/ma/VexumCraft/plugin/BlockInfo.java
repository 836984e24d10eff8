/*
 * Bundles a block's location, material and state in one holder with public, mutable fields l, m
 * and d.
 */
package ma.VexumCraft.plugin;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockState;

public class BlockInfo {
	public Location l;
	public Material m;
	public BlockState d;

	public BlockInfo(Location location, Material material,
			BlockState blockState) {
		this.l = location;
		this.m = material;
		this.d = blockState;
	}
}
