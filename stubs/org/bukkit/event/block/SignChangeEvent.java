// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Cancellable;

public class SignChangeEvent extends BlockEvent implements Cancellable {
	private boolean cancel;
	private final String[] lines;

	public SignChangeEvent(Block theBlock, String[] theLines) { super(theBlock); lines = theLines; }
	public String[] getLines() { return lines; }
	public String getLine(int index) { return lines[index]; }
	public void setLine(int index, String line) { lines[index] = line; }
	public boolean isCancelled() { return cancel; }
	public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
