/*
 * Turns a configured skull block into a gift box. Breaking it drops no normal item and may drop a
 * random configured item. Crafting the gift box is blocked for players without permission. Both
 * handlers read the plugin's config and giftbox, so onEnable must fill them first.
 */
package ma.VexumCraft.plugin;

import java.util.List;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class GiftBoxEventListener implements Listener{
	private VexumCraft plugin = null;
	public GiftBoxEventListener(VexumCraft plugin){
		 
		this.plugin = plugin;
		
	}

	/**
	 * The owner is read from the meta of the block's first drop. Skulls with no owner or another
	 * owner break normally.
	 */
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = true)
	
	public void blockBreak(BlockBreakEvent event){
		if(event.getBlock().getType().equals(Material.SKULL)){
			SkullMeta brokenblockskull = (SkullMeta) event.getBlock().getDrops().iterator().next().getItemMeta();
			if(brokenblockskull.getOwner() == null
					|| !brokenblockskull.getOwner().equals(plugin.config.getString("GiftBoxPlayerSkin")))
				return;
				// The event is cancelled to stop the normal drop, so the block is cleared to air
				// by hand.
				event.setCancelled(true);
				event.getBlock().setType(Material.AIR);
				

				//Randomly decide if we give the drop or not
				Random rand = new Random();
				// DropRate 0 always drops. Otherwise DropRate 4 drops on one break in four. The
				// short-circuit also keeps nextInt from being called with 0.
				if(plugin.getConfig().getInt("DropRate") == 0 ||
						rand.nextInt(plugin.getConfig().getInt("DropRate")) == 0){
					
					//Decide which item will be given to player
					List<Integer> itemIDList = plugin.getConfig().getIntegerList("GiftDrops");
					Integer itemID = itemIDList.get(rand.nextInt(itemIDList.size()));
					event.getBlock().getWorld().dropItem(event.getBlock().getLocation(), new ItemStack(itemID));
				}
		
		}
	}
	@EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
	public void playerCraftItem(PrepareItemCraftEvent event){
	  // Only gift-box crafting is affected, and the result is cleared unless the viewer holds
	  // Giftbox.Craft or is an operator.
	  if (!event.getRecipe().getResult().equals(plugin.giftbox))
	    return;
	 
	  if (!event.getView().getPlayer().hasPermission("Giftbox.Craft") && !event.getView().getPlayer().isOp())
		  event.getInventory().setResult(null);
	}
}
