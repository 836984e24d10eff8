/*
 * Cancels block breaking while the plugin's serverAllowed flag is off. It also takes over leaf
 * decay when "Features.Sapling From Leaf" is on: the leaf is cleared and, with a chance set by
 * "Features.Sapling Percent", a block of id 6 carrying the leaf's data is placed just above the
 * nearest dirt or grass below it. PlayerCommands flips the flag, and this listener reads it
 * through the static plugin field.
 */
package ma.VexumCraft.plugin.Listeners;

import ma.VexumCraft.plugin.VexumCraft;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.LeavesDecayEvent;

public class BlockBreakListener implements Listener
{
	/**
	 * Static, so every listener instance shares whichever plugin the last constructor call stored.
	 */
	public static VexumCraft plugin;

	public BlockBreakListener(VexumCraft vexumCraft) {
		plugin = vexumCraft;
	}

	public Block[] blockb = new Block[1000];
	public byte[] data = new byte[1000];
	public int count1 = 0;
	public int count2 = 0;


	@EventHandler(priority=EventPriority.HIGH)
	public void onBlockBreak(BlockBreakEvent event)
	{
		// Breaking is cancelled until /allow switches serverAllowed on.
		if (!plugin.serverAllowed)
		{
			event.setCancelled(true);
		}
	}

	@EventHandler
	public void onLeavesDecay(LeavesDecayEvent event)
	{
		if (!(this.plugin.getConfig().getBoolean("Features.Sapling From Leaf")))
		{
			return;
		}

		Block decayblock = event.getBlock();
		byte data = decayblock.getData();
		int counter = 2;

		// Cancelling stops the normal decay, so the block is cleared by hand on the next line
		// instead.
		event.setCancelled(true);
		decayblock.setTypeId(0);

		// The truncated product runs 0 to 99; with a percent of 30, rolls 0 through 30 go on, so
		// 31 rolls in 100 place a block.
		int randomnumber=(int)(Math.random()*100);

		if (randomnumber > this.plugin.getConfig().getInt("Features.Sapling Percent"))
		{
			return;
		}

		// When the leaf sits right on dirt or grass, the block goes in the leaf's own spot;
		// otherwise the loop searches further down.
		if (decayblock.getRelative(BlockFace.DOWN, 1).getType() != Material.DIRT && decayblock.getRelative(BlockFace.DOWN, 1).getType() != Material.GRASS || decayblock.getTypeId() != 0) 
		{
			do
			{
				// counter starts at 2 and the loop ends before 21, so depths 2 to 20 are tested;
				// ground found at depth 5 puts the block at depth 4, on top of it, and only if
				// that spot is air (id 0).
				if (decayblock.getRelative(BlockFace.DOWN, counter).getType() == Material.DIRT || decayblock.getRelative(BlockFace.DOWN, counter).getType() == Material.GRASS)
				{
					Block setblock = decayblock.getRelative(BlockFace.DOWN, counter-1);
					if (setblock.getTypeId() == 0)
					{
						setblock.setTypeId(6);
						setblock.setData(data);
					}
					break;
				}
				counter++;
			}
			while(counter < 21);

		}
		else
		{
			decayblock.setTypeId(6);
			decayblock.setData(data);
		}
	}
}
