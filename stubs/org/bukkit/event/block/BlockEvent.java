// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

public abstract class BlockEvent extends Event {
	private final Block block;

	public BlockEvent(Block theBlock) { block = theBlock; }
	public final Block getBlock() { return block; }
}
