// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Cancellable;

public class BlockBreakEvent extends BlockEvent implements Cancellable {
	private boolean cancel;

	/**
	 * Unlike Bukkit's, this event keeps no breaking player.
	 */
	public BlockBreakEvent(Block theBlock) { super(theBlock); }
	public boolean isCancelled() { return cancel; }
	public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
