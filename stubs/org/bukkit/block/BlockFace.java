// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.block;

public enum BlockFace {
	DOWN(-1);

	private final int modY;

	BlockFace(int modY) { this.modY = modY; }

	public int getModY() { return modY; }
}
