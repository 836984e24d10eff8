/*
 * Main plugin class. onEnable registers command executors and listeners, adds a speed-boots recipe
 * and a gift-box recipe read from config.yml, and registers this class for join and chat events.
 * Commands without an executor of their own reach onCommand, which tries the gift, report,
 * broadcast and helper handlers in turn. The giftbox item and the config field are shared with
 * GiftBoxEventListener. A set of teleport overloads resolves names to players and funnels into
 * teleport(Player, Player).
 */
package ma.VexumCraft.plugin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import ma.VexumCraft.plugin.Listeners.BlockBreakListener;
import ma.VexumCraft.plugin.Listeners.PlayerCommands;
import ma.VexumCraft.plugin.commands.ClearPluginCommand;
import ma.VexumCraft.plugin.commands.GivePluginCommand;
import ma.VexumCraft.plugin.commands.MessageCommand;
import ma.VexumCraft.plugin.commands.ReplyCommand;
import ma.VexumCraft.plugin.commands.TakePluginCommand;
import ma.VexumCraft.plugin.commands.TeleportHereCommand;
import ma.VexumCraft.plugin.commands.TeleportPluginCommand;
import ma.VexumCraft.plugin.commands.TimePluginCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.generator.ChunkGenerator;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class VexumCraft extends JavaPlugin implements Listener, CommandExecutor {

	/**
	 * Order matters here. Config defaults are saved before the gift box and its recipe read
	 * GiftBoxPlayerSkin and CraftingRecipe. The config field is assigned before
	 * GiftBoxEventListener, which reads it, is registered.
	 */
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new PlayerMoveListener(),
				this);
		ItemStack speedboot = new ItemStack(Material.LEATHER_BOOTS, 1);
		ItemMeta meta = speedboot.getItemMeta();
		meta.setDisplayName(ChatColor.GOLD + "Gyorscipő");
		meta.setLore(Arrays.asList(ChatColor.GREEN + "Íme a gyorscipőd."));
		speedboot.setItemMeta(meta);

		ShapedRecipe hrecipe = new ShapedRecipe(speedboot);
		// Sugar fills the top row and the middle column. Iron sits at both sides of the middle
		// row, and boots fill the bottom corners.
		hrecipe.shape("AAA", "IAI", "BAB");
		hrecipe.setIngredient('A', Material.SUGAR);
		hrecipe.setIngredient('I', Material.IRON_INGOT);
		hrecipe.setIngredient('B', Material.LEATHER_BOOTS);
		getServer().addRecipe(hrecipe);
		this.getCommand("time").setExecutor(new TimePluginCommand(this));
		this.getCommand("tp").setExecutor(
				new TeleportPluginCommand(this));
		this.getCommand("give").setExecutor(
				new GivePluginCommand(this));
		this.getCommand("take").setExecutor(
				new TakePluginCommand(this));
		this.getCommand("tphere").setExecutor(
				new TeleportHereCommand(this));
		this.getCommand("clear").setExecutor(
				new ClearPluginCommand(this));
		this.getCommand("msg").setExecutor(new MessageCommand(this));
		this.getCommand("reply").setExecutor(new ReplyCommand(this));
		// One handler instance serves setlobby, lobby and removelobby, so any state it keeps is
		// shared by the three.
		commandHandler lobbyCommands = new commandHandler(this);
		this.getCommand("setlobby").setExecutor(lobbyCommands);
		this.getCommand("lobby").setExecutor(lobbyCommands);
		this.getCommand("removelobby").setExecutor(lobbyCommands);
		// Ensures the default lobby file exists before any lobby command runs.
		ConfigHandler.saveDefaultLobbyConfig(this);
		this.getCommand("allow").setExecutor(new PlayerCommands(this));
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new BlockBreakListener(this), this);
		Instance = this;

		PluginDescriptionFile pdfFile = this.getDescription();
		System.out.println(pdfFile.getName() + " [version] " + "["
				+ pdfFile.getVersion() + "]" + " Has loadet.");

		getServer().getPluginManager().registerEvents(new SignListener(), this);
		
	
		  // Default GiftDrops entries are numeric item IDs. They are written only when the key is
		  // missing.
		  List<Integer> DropList = new ArrayList<Integer>();
	        
	        DropList.add(264);
	        DropList.add(57);
	        DropList.add(278);
	        
	        config = this.getConfig();
	        config.addDefault("GiftDrops", DropList);
	        config.addDefault("DropRate", 0);
	        config.addDefault("GiftBoxPlayerSkin", "MHF_Chest");
	        config.addDefault("CraftingRecipe.LineOne", "339,339,339");
	        config.addDefault("CraftingRecipe.LineTwo", "339,264,339");
	        config.addDefault("CraftingRecipe.LineThree", "339,339,339");
	        config.addDefault("Features.Sapling From Leaf", true);
	        config.addDefault("Features.Sapling Percent", 30);
	        // Every added default is copied into config.yml when absent, and values already in the
	        // file are kept. A fresh install therefore ends up with all eight keys.
	        config.options().copyDefaults(true);
	        saveConfig(); 
	       // This owner is the name GiftBoxEventListener compares a broken skull against. It is
	       // set before the recipe is built from giftbox.
	       SkullMeta giftboxskull = (SkullMeta) giftbox.getItemMeta();
	        giftboxskull.setOwner(config.getString("GiftBoxPlayerSkin"));
	        giftboxskull.setDisplayName(ChatColor.BLUE + "VexumCraft Ajándék");
	        giftbox.setItemMeta(giftboxskull);
	   	 
	   	giftboxrecipe = new ShapedRecipe(giftbox);
	   	// Each digit is one grid slot, left to right and top to bottom, so each config line fills
	   	// one row.
	   	giftboxrecipe.shape("123","456","789");
	   	
	   	// Each line's first three comma-separated entries are parsed as IDs; for example, LineTwo
	   	// "339,264,339" puts 339, 264 and 339 in slots 4, 5 and 6. Fewer than three entries, or a
	   	// non-numeric entry, throws and stops onEnable here.
	   	String[] LineOne = this.getConfig().getString("CraftingRecipe.LineOne").split(",");
        String[] LineTwo = this.getConfig().getString("CraftingRecipe.LineTwo").split(",");
        String[] LineThree = this.getConfig().getString("CraftingRecipe.LineThree").split(",");
        giftboxrecipe.setIngredient('1', new ItemStack(Integer.parseInt(LineOne[0])).getData());
        giftboxrecipe.setIngredient('2', new ItemStack(Integer.parseInt(LineOne[1])).getData());
        giftboxrecipe.setIngredient('3', new ItemStack(Integer.parseInt(LineOne[2])).getData());
        giftboxrecipe.setIngredient('4', new ItemStack(Integer.parseInt(LineTwo[0])).getData());
        giftboxrecipe.setIngredient('5', new ItemStack(Integer.parseInt(LineTwo[1])).getData());
        giftboxrecipe.setIngredient('6', new ItemStack(Integer.parseInt(LineTwo[2])).getData());
        giftboxrecipe.setIngredient('7', new ItemStack(Integer.parseInt(LineThree[0])).getData());
        giftboxrecipe.setIngredient('8', new ItemStack(Integer.parseInt(LineThree[1])).getData());
        giftboxrecipe.setIngredient('9', new ItemStack(Integer.parseInt(LineThree[2])).getData());
        getServer().addRecipe(giftboxrecipe);
        getServer().getPluginManager().registerEvents(new GiftBoxEventListener (this), this);
        
        // Registers this class itself for its join and chat handlers.
        getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("A pluginom sikeresen betoltve. :)");
	}
	/**
	 * Sends each joining player six chat lines and a level-up sound at volume 30, pitch 0.
	 * onPlayerJoin also handles this event.
	 */
	@EventHandler
	public void onPlayerJoinEvent(PlayerJoinEvent e) {

		e.getPlayer().sendMessage(ChatColor.GOLD + "Köszöntelek a szerveren.");
		e.getPlayer().sendMessage(ChatColor.GOLD + "##################### " + ChatColor.BLUE + "VexumCraft " + ChatColor.GOLD +"####################");                               
		e.getPlayer().sendMessage(ChatColor.GOLD + "Plugin Created By: " + ChatColor.GRAY + "Kalmar & Ritvo");                               
		e.getPlayer().sendMessage(ChatColor.GOLD +"Weboldal: "  + "Hamarosan...");                               
		e.getPlayer().sendMessage(ChatColor.GOLD + "Parancsok: "  + ChatColor.GRAY + "Minden parancsot megtalálsz a spawnon!");                               
		e.getPlayer().sendMessage(ChatColor.GOLD + "##################### " + ChatColor.BLUE + "VexumCraft " + ChatColor.GOLD +"####################");
		e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.LEVEL_UP, 30, 0);
		
	}
	//Mindent kapott gecibeszéd ellen ...
	@EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
	public void onChat(PlayerChatEvent event) {
		// The first rank permission found wins, checked in the order admin, mod, tulaj, configos.
		// A player holding both rang.admin and rang.mod gets only the admin prefix, and with none
		// the prefix is empty. Listed words are masked with four asterisks, case-insensitively,
		// wherever they appear.
		Player player = event.getPlayer();
				String prefix = "";
		
		if (player.hasPermission("rang.admin")) {
			prefix = "§f[§cAdmin§f]§c";
		} else if (player.hasPermission("rang.mod")) {
			prefix = "§f[§bModerátor§f]";
		} else if (player.hasPermission("rang.tulaj")) {
			prefix = "§c[Tulaj]";
		} else if (player.hasPermission("rang.configos")) {
			prefix = "§b[Configos]";
		}

		// The message becomes part of the format string, so '%' is escaped
		event.setFormat(prefix + player.getName()
                + "§f>>§b " + event.getMessage()
                .replaceAll("(?i)geci", "****")
                .replaceAll("(?i)fasz", "****")
                .replaceAll("(?i)kurva", "****")
                .replaceAll("(?i)bazd", "****")
                .replaceAll("(?i)köcsög", "****")
                .replace("%", "%%"));  
	        
	        }

	/**
	 * This is the same object getConfig() returns, assigned in onEnable and read by
	 * GiftBoxEventListener. It is null before onEnable runs.
	 */
	FileConfiguration config;

	ShapedRecipe giftboxrecipe;

	/**
	 * The item handed out by giftplayer and giftall and used as the gift-box recipe result. Its
	 * owner and name are filled in onEnable.
	 */
	ItemStack giftbox = new ItemStack(Material.SKULL_ITEM, 1, (short)3);

	public static VexumCraft Instance;

	/**
	 * Whether blocks may be broken; /allow switches it.
	 */
	public boolean serverAllowed;

	/**
	 * Holds data.yml's contents and stays null until setup runs, so getData and saveData need
	 * setup first.
	 */
	FileConfiguration data;

	File dataFile;

	/**
	 * Opens data.yml in p's data folder, creating it if missing.
	 */
	public void setup(Plugin p) {
		dataFile = new File(p.getDataFolder(), "data.yml");
		// The folder is made only when the file is missing, because createNewFile needs an
		// existing parent directory.
		if (!dataFile.exists()) {
			p.getDataFolder().mkdirs();
			try {
				dataFile.createNewFile();
			} catch (IOException e) {
				getLogger().log(Level.SEVERE, "Could not create " + dataFile, e);
			}
		}
		data = YamlConfiguration.loadConfiguration(dataFile);
	}

	public FileConfiguration getData() {
		return data;
	}

	public void saveData() {
		try {
			// A failed write is logged as severe and not rethrown.
			data.save(dataFile);
		} catch (IOException e) {
			getLogger().log(Level.SEVERE, "Could not save " + dataFile, e);
		}
	}

	/**
	 * Each command method below checks its own command names; onHelperCommand answers true for
	 * every name, so it goes last.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only one handler runs, since || stops at the first true. For example, /broadcast fails
		// the gift and report checks and is handled by onBroadcastCommand, so onHelperCommand
		// never runs.
		return onGiftCommand(sender, cmd, label, args) || onReportCommand(sender, cmd, label, args)
				|| onBroadcastCommand(sender, cmd, label, args) || onHelperCommand(sender, cmd, label, args);
	}

	/**
	 * The permission test is part of each branch condition, so a sender without it gets false
	 * here. The command then falls through to the later handlers in onCommand.
	 */
	public boolean onGiftCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("giftplayer")
				&& sender.hasPermission("Giftbox.giftPlayer")) {
			// giftplayer needs exactly one online player name. A wrong count or an offline player
			// still returns true after a message.
			if (args.length == 1) {
				if (this.getServer().getPlayer(args[0]) != null) {
					this.getServer()
							.getPlayer(args[0])
							.getInventory()
							.addItem(giftbox);
				} else {
					sender.sendMessage(ChatColor.RED
					+ "A játékos nem online!");
				}
			} else {
				sender.sendMessage(ChatColor.RED
						+ "Nem megfelelő argument!");
			}
			return true;
		} else if (cmd.getName().equalsIgnoreCase("giftall")&& sender.hasPermission("Giftbox.giftAll")) {
			for (Player player : this.getServer().getOnlinePlayers()) {
				
				player.getInventory().addItem(giftbox);
			}
			return true;
		}
		return false;
	}



	/**
	 * args[0] is the reported name, and the rest, joined by single spaces, is the reason; for
	 * example, {"X", "flying", "fast"} gives "flying fast". The report is logged, then sent to
	 * each online player holding hackerreport.getreport.
	 */
	public boolean onReportCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("jelentes")) {
			if (args.length >= 1) {
				String ReportName = args[0];
				String ReportReson = "";

				for (int i = 1; i <= args.length - 1; i++) {
					ReportReson += args[i];
					if (i != args.length - 1)
						ReportReson += " ";
				}
				
				getLogger().info(sender.getName() + " jelentette " + ReportName + " nevu felhasználót ezért: \"" + ReportReson + "\"");

				for (Player player : this.getServer().getOnlinePlayers()) {
					if (player.hasPermission("hackerreport.getreport"))
						if (ReportReson != "") {
							player.sendMessage("§4" + sender.getName()
									+ "§f Jelentetted §4" + ReportName
									+ "§f nevu felhasználót ezért: \"§4"
									+ ReportReson + "§f\"");
						} else {
							player.sendMessage("§4" + sender.getName()
									+ "§f Jelentetted §4" + ReportName
									+ "§f nevu felhasználó indok nélkül!");
						}
				}
				return true;
			} else {
				// No arguments still returns true, so the later handlers are not tried.
				sender.sendMessage("Kevés változót adtál meg!");
				return true;
			}
		}
		return false;
	}

			/**
			 * Any world that names this plugin as its generator gets a NullChunkGenerator.
			 */
			@Override
			public ChunkGenerator getDefaultWorldGenerator(String worldName, String id) {
				return new NullChunkGenerator();
			}
			
             /**
              * Returns null until onEnable has run.
              */
             public static VexumCraft getInstance(){
			   return Instance;
		   }
		public boolean onBroadcastCommand(CommandSender sender, Command cmd,
				String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("broadcast")){
		     // All arguments are joined by single spaces after a gold tag. With none, only the tag
		     // is sent.
		     Bukkit.getServer().broadcastMessage(ChatColor.GOLD + "[Közlemény]" + ChatColor.GREEN +  String.join(" ", args));
		     return true;
		 }
		return false;
     }
			// teleport command

			public boolean teleport(Player victim, String destName) {
				// The destination is resolved by name, and teleport(Player, Player) returns false
				// when either player is null.
				Player destination = getServer().getPlayer(destName);
				return this.teleport(victim, destination);
			}

			public boolean teleport(String victimName, Player destination) {
				Player victim = null;

				// "*" moves every online player except the destination and returns true whatever
				// each move returns. Any other name is looked up with getPlayer.
				if (victimName.equalsIgnoreCase("*")) {

					for (Player player : this.getServer().getOnlinePlayers()) {
						if (!player.equals(destination)
								) {
							this.teleport(player, destination);
						}
					}

					return true;
				}

				else {
					victim = this.getServer().getPlayer(victimName);
				}

				return this.teleport(victim, destination);
			}

			public boolean teleport(String victimName, String destName) {
				Player destination = getServer().getPlayer(destName);
				return this.teleport(victimName, destination);
			}

			public boolean teleport(Player victim, Player destination) {
				// Every name-based overload ends here. A name that did not resolve arrives as null
				// and gives false without moving anyone.
				if (victim == null || destination == null) {
					return false;
				}

				victim.teleport(destination);

				return true;
			}

			/**
			 * Coordinates are used in the victim's own world, and a null victim gives false.
			 */
			public boolean teleport(Player victim, Double x, Double y, Double z) {
				World world;
				if (victim != null) {
					world = victim.getWorld();
				} else {
					world = getServer().getWorlds().get(0);
				}

				if (victim == null) {
					return false;
				}

				victim.teleport(new Location(world, x, y, z));
				victim.sendMessage("teleported to x:" + x + " y:" + y + " z:"
						+ z);

				return true;
			}

			/**
			 * Coordinates are taken in the sender's world, or in the first world in the server
			 * list when the sender is null. Only a non-null sender is named to the moved player.
			 */
			public boolean teleport(String victim, Player sender, Double x,
					Double y, Double z) {
				World world;

				if (sender != null) {
					world = sender.getWorld();
				} else {
					world = getServer().getWorlds().get(0);
				}

				if (getServer().getPlayer(victim) == null) {
					return false;
				}

				Player player = getServer().getPlayer(victim);
				player.teleport(new Location(world, x, y, z));

				if (sender != null) {
					player.sendMessage(sender.getName()
							+ " has teleported you to x:" + x + " y:" + y + " z:"
							+ z);
				}

				return true;
			}

			// utilities

			public boolean anonymousCheck(CommandSender sender) {
				// Returns true after telling the sender when the sender is not a Player, so
				// callers stop on true.
				if (!(sender instanceof Player)) {
					sender.sendMessage("Cannot execute that command, I don't know who you are!");
					return true;
				} else {
					return false;
				}
			}

			public Player matchPlayer(String[] split, CommandSender sender) {
				Player player;

				// split must hold at least one element. The server may return several partial-name
				// matches, and the first one is used. With no match, the sender is told and null
				// is returned.
				List<Player> match = getServer()
						.matchPlayer(split[0]);

				if (match.isEmpty()) {
					sender.sendMessage(ChatColor.RED + "Unknown player");
					player = null;
				} else {
					player = match.get(0);
				}

				return player;
			}
							
		public boolean onHelperCommand(CommandSender sender, Command cmd,String label, String[] args){

				// Names are compared case-insensitively down a fixed chain. Each branch except
				// Helper-info checks its own permission and messages the player on denial. Every
				// path returns true.
				Player p = (Player) sender;													
			     if (cmd.getName().equalsIgnoreCase("Heal")){
			    	 if(p.hasPermission("helper.heal")){
			    		 p.sendMessage(ChatColor.RED + "[Szerver] Az életed feltöltve!");
				          p.setHealth(20);
			    	 }
			    	 else {
				    	 p.sendMessage(ChatColor.DARK_RED +"[Szerver] Nincs engedélyed a /heal-hez," + p.getName());

			    	 }
			    }

			     else
			     if (cmd.getName().equalsIgnoreCase("Helper-info")){
			         p.sendMessage(ChatColor.GOLD + "Verzió 1.2");
			         p.sendMessage(ChatColor.DARK_GREEN + "Készítette kalmar.");
			         p.sendMessage(ChatColor.AQUA +  "A weboldalam még készül. :D");
			     }
			     
			     else
			     if (cmd.getName().equalsIgnoreCase("Killme")){
			    	 if(p.hasPermission("helper.killme")){
			    		 p.sendMessage(ChatColor.GREEN + "Jó éjt. :)");
			    		 p.setHealth(0);
			    	 }
			    	 else{
				    	 p.sendMessage(ChatColor.DARK_RED +"[Szerver] Nincs engedélyed a /killme-hez," + p.getName());

			    	 }
			    }

			     else
			     if (cmd.getName().equalsIgnoreCase("Food")){
			    	 if(p.hasPermission("helper.food")){
			    		 p.setFoodLevel(25);
			    		 p.sendMessage(ChatColor.GREEN + "[Sezerver] Kenyeret adtam a szádba!");
			    	 }
			    	 else {
				    	 p.sendMessage(ChatColor.DARK_RED +"[Szerver] Te nem etetheted meg magad," + p.getName());

			    	 }
			     }

			     else
			     if (cmd.getName().equalsIgnoreCase("setspawn")){
			    	 if(p.hasPermission("helper.setspawn")){
			    		//sets spawn location	
				         Location loc = p.getLocation();
				         // The casts drop each fraction toward zero, so a position of -3.7, 64.2,
				         // 10.9 sets the spawn at -3, 64, 10.
				         p.getWorld().setSpawnLocation((int)loc.getX(), (int)loc.getY(), (int) loc.getZ());
				     //sending msg
				         p.sendMessage(ChatColor.DARK_PURPLE + "[Server-Helper] Spawn point set. Do /spawn to teleport !!");
			    }
			    	 else {
				    	 p.sendMessage(ChatColor.DARK_RED +"[Server-Helper]you dont have permision to /setspawn," + p.getName());

			    	 }
			   }

         else

       if (cmd.getName().equalsIgnoreCase("spawn")){
	  if(p.hasPermission("helper.spawn")){
		  // Uses the spawn of the player's current world, which setspawn changes for that world.
		  Location loc = p.getWorld().getSpawnLocation();
	         p.teleport(loc);
			    }
	
	  else
	  {
		  p.sendMessage(ChatColor.DARK_RED +"[Szerver] Á-á! Ide nem mehetsz,"  + p.getName());
	
	  }
  }

       else
           if (cmd.getName().equalsIgnoreCase("recipe-speedboots")){
        	   // Only sends a message and changes no item or recipe.
        	   if(p.hasPermission("serverhelper.speedboots")){
        		   p.sendMessage(ChatColor.LIGHT_PURPLE + "Thanks for craft this recipe");
        	   }
        	   
        	   else
        	   {
        		   p.sendMessage(ChatColor.DARK_RED + "You dont have permision for /recipe-speedboots"  + p.getName());
        	   }
           } 


  return true;
	

     }
      
      
				              /**
				               * Schedules a firework on the main thread 20 ticks after the join,
				               * at wherever the player is when it runs. It has power 2 and a
				               * trailing, non-flickering orange and yellow effect that fades to
				               * purple and red.
				               */
				              @EventHandler
				    		  public void onPlayerJoin(final PlayerJoinEvent pje) {    
				    		      Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() { 
				    		          public void run() {
				    		          
				    		              Firework f = pje.getPlayer().getWorld().spawn(pje.getPlayer().getLocation(), Firework.class); 
				    		              FireworkMeta fm = f.getFireworkMeta();
				    		              fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.BALL).with(FireworkEffect .Type.BALL_LARGE).with(FireworkEffect.Type.STAR).withColor(Color.ORANGE). withColor(Color.YELLOW).withFade(Color.PURPLE).withFade(Color.RED).build());  
				    		              fm.setPower(2); 
				    		              f.setFireworkMeta(fm);
				    		          }
				    		      }, 20);
				             }

					}
