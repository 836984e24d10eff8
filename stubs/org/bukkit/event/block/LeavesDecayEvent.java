// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Cancellable;

public class LeavesDecayEvent extends BlockEvent implements Cancellable {
	private boolean cancel;

	public LeavesDecayEvent(Block block) { super(block); }
	public boolean isCancelled() { return cancel; }
	public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
