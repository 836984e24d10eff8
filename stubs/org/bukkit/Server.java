// Bukkit 1.7.10 stand-in, not Bukkit: the host that loads the plug-ins, and its console (README).
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.logging.Level;

import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final CommandSender console = new ConsoleCommandSender();
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final List<World> worlds = new ArrayList<World>();
	private final List<Player> players = new ArrayList<Player>();
	private final List<Recipe> recipes = new ArrayList<Recipe>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		File folder = new File(args.length > 0 ? args[0] : "plugins");
		List<URL> urls = new ArrayList<URL>();
		List<PluginDescriptionFile> descriptions = new ArrayList<PluginDescriptionFile>();
		for (File f : folder.listFiles()) {
			if (!f.getName().endsWith(".jar")) continue;
			urls.add(f.toURI().toURL());
			try (JarFile jar = new JarFile(f)) {
				descriptions.add(new PluginDescriptionFile(jar.getInputStream(jar.getEntry("plugin.yml"))));
			}
		}
		new Server(folder, new URLClassLoader(urls.toArray(new URL[0])), descriptions).console(new BufferedReader(new InputStreamReader(System.in, "UTF-8")));
	}

	public Server(File folder, ClassLoader loader, List<PluginDescriptionFile> descriptions) throws ReflectiveOperationException {
		Bukkit.setServer(this);
		worlds.add(new World("world", null));
		for (PluginDescriptionFile d : descriptions) {
			JavaPlugin plugin = (JavaPlugin) loader.loadClass(d.getMain()).newInstance();
			plugin.init(this, d, new File(folder, d.getName()));
			plugins.add(plugin);
			for (Map.Entry<String, Map<String, Object>> c : d.getCommands().entrySet()) {
				PluginCommand command = new PluginCommand(c.getKey(), plugin, (String) c.getValue().get("usage"), (String) c.getValue().get("permission"));
				if (!commands.containsKey(c.getKey())) commands.put(c.getKey(), command);
				commands.put(d.getName().toLowerCase() + ":" + c.getKey(), command);
			}
		}
		List<String> enabled = new ArrayList<String>();
		for (int round = 0; round < plugins.size(); round++) {
			for (JavaPlugin p : plugins) {
				// A plugin whose dependency never enables is skipped silently here, though its
				// commands were already registered. Bukkit instead refuses to load such a plugin
				// and reports the unknown dependency.
				if (enabled.contains(p.getName()) || !enabled.containsAll(p.getDescription().getDepend())) continue;
				enabled.add(p.getName());
				try {
					p.onEnable();
				} catch (RuntimeException | Error e) {
					p.getLogger().log(Level.SEVERE, "Error occurred while enabling", e);
				}
			}
		}
	}

	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }
	public List<World> getWorlds() { return worlds; }
	public Player[] getOnlinePlayers() { return players.toArray(new Player[0]); }
	public PluginCommand getPluginCommand(String name) { return commands.get(name); }
	public boolean addRecipe(Recipe recipe) { return recipes.add(recipe); }

	public World getWorld(String name) {
		for (World w : worlds) if (w.getName().equals(name)) return w;
		return null;
	}

	/**
	 * This returns the first prefix match in join order, whereas the Bukkit server picks the
	 * prefix match closest in length. So with Alexander joined before Al, "A" gives Alexander here
	 * but Al there.
	 */
	public Player getPlayer(String name) {
		List<Player> match = matchPlayer(name);
		return match.isEmpty() ? null : match.get(0);
	}

	/**
	 * This keeps names that start with the text, whereas the Bukkit server keeps names that
	 * contain it anywhere.
	 */
	public List<Player> matchPlayer(String partialName) {
		List<Player> match = new ArrayList<Player>();
		for (Player p : players) {
			if (p.getName().equalsIgnoreCase(partialName)) return Collections.singletonList(p);
			if (p.getName().toLowerCase().startsWith(partialName.toLowerCase())) match.add(p);
		}
		return match;
	}

	public int broadcastMessage(String message) {
		for (Player p : players) p.sendMessage(message);
		console.sendMessage(message);
		return players.size();
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand c = commands.get(words[0].toLowerCase());
		if (c == null) {
			sender.sendMessage("Unknown command.");
		} else if (c.getPermission() != null && !sender.hasPermission(c.getPermission())) {
			// This sends one fixed refusal, whereas Bukkit sends the command's permission-message
			// from plugin.yml when one is set, or else its own longer default.
			sender.sendMessage(ChatColor.RED + "You do not have permission to perform this command.");
		} else {
			try {
				if (!c.getExecutor().onCommand(sender, c, words[0], Arrays.copyOfRange(words, 1, words.length))) {
					sender.sendMessage(c.getUsage().replace("<command>", words[0]));
				}
			} catch (RuntimeException | Error e) {
				c.getPlugin().getLogger().log(Level.SEVERE, "Unhandled exception executing command '" + commandLine + "'", e);
			}
		}
		return c != null;
	}

	public void console(BufferedReader in) throws IOException {
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			try {
				if (!line.trim().isEmpty() && !line.trim().startsWith("#")) run(line.trim(), line.trim().split(" "));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
		for (JavaPlugin p : plugins) p.onDisable();
	}

	private boolean call(Event event) {
		pluginManager.callEvent(event);
		boolean cancelled = event instanceof Cancellable && ((Cancellable) event).isCancelled();
		if (cancelled) System.out.println(event.getClass().getSimpleName() + " cancelled");
		return !cancelled;
	}

	private Player player(String name) {
		for (Player p : players) if (p.getName().equals(name)) return p;
		throw new IllegalArgumentException("no player " + name);
	}

	private static Block block(World world, String[] w, int i) {
		return world.getBlockAt(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2]));
	}

	private void run(String line, String[] w) {
		Player p = w.length > 1 && !w[0].matches("/.*|join|decay|block|tick|world") ? player(w[1]) : null;
		PlayerInventory inventory = p == null ? null : p.getInventory();
		Block b;
		switch (line.startsWith("/") ? "/" : w[0]) {
		case "/":
			dispatchCommand(console, line.substring(1));
			break;
		case "join":
			players.add(p = new Player(w[1], worlds.get(0).getSpawnLocation()));
			call(new PlayerJoinEvent(p));
			break;
		case "op":
			p.setOp(true);
			break;
		case "perm":
			p.permissions.add(w[2].toLowerCase());
			break;
		case "as":
			String text = line.split(" ", 3)[2];
			PlayerChatEvent chat;
			if (text.startsWith("/")) dispatchCommand(p, text.substring(1));
			else if (call(chat = new PlayerChatEvent(p, text))) broadcastMessage(String.format(chat.getFormat(), w[1], chat.getMessage()));
			break;
		case "craft":
			craft(p, w[2].split(","));
			break;
		case "place":
			ItemStack hand = inventory.getItem(0);
			block(p.getWorld(), w, 2).place(hand);
			hand.setAmount(hand.getAmount() - 1);
			if (hand.getAmount() == 0) inventory.setItem(0, null);
			break;
		case "break":
			if (call(new BlockBreakEvent(b = block(p.getWorld(), w, 2)))) {
				Collection<ItemStack> drops = b.getDrops();
				b.setType(Material.AIR);
				for (ItemStack drop : drops) b.getWorld().dropItem(b.getLocation(), drop);
			}
			break;
		case "decay":
			if (call(new LeavesDecayEvent(b = block(worlds.get(0), w, 1)))) b.setType(Material.AIR);
			break;
		case "sign":
			String[] lines = (line.split(" ", 6)[5] + "|||").split("\\|", -1);
			if (call(new SignChangeEvent(block(p.getWorld(), w, 2), lines))) System.out.println("sign: " + lines[0] + "|" + lines[1] + "|" + lines[2] + "|" + lines[3]);
			break;
		case "wear":
			inventory.setBoots(inventory.getItem(0));
			inventory.setItem(0, null);
			break;
		case "move":
			if (call(new PlayerMoveEvent(p))) p.teleport(new Location(p.getWorld(), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
			break;
		case "tick":
			for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 20; i > 0; i--) scheduler.tick();
			break;
		case "world":
			for (JavaPlugin plugin : plugins) if (plugin.getName().equals(w[2])) worlds.add(new World(w[1], plugin.getDefaultWorldGenerator(w[1], null)));
			break;
		case "block":
			System.out.println(block(getWorld(w.length > 4 ? w[4] : "world"), w, 1));
			break;
		case "look":
			List<ItemStack> items = new ArrayList<ItemStack>(Arrays.asList(inventory.getContents()));
			items.removeAll(Collections.singleton(null));
			System.out.println(p + ": " + p.getLocation() + ", health " + p.getHealth() + ", food " + p.getFoodLevel() + ", walk speed "
					+ p.getWalkSpeed() + ", boots " + inventory.getBoots() + ", inventory " + items);
			break;
		default:
			System.out.println("unknown line: " + line);
		}
	}

	private void craft(Player p, String[] grid) {
		for (Recipe r : recipes) {
			String[] shape = ((ShapedRecipe) r).getShape();
			Map<Character, ItemStack> ingredients = ((ShapedRecipe) r).getIngredientMap();
			boolean match = true;
			for (int i = 0; i < 9; i++) {
				String row = i / 3 < shape.length ? shape[i / 3] + "   " : "   ";
				ItemStack want = ingredients.get(row.charAt(i % 3));
				match &= (want == null ? null : want.getType()) == Material.matchMaterial(grid[i]);
			}
			if (!match) continue;
			CraftingInventory inventory = new CraftingInventory(r);
			pluginManager.callEvent(new PrepareItemCraftEvent(inventory, new InventoryView(p)));
			System.out.println("craft result: " + inventory.getResult());
			if (inventory.getResult() != null) p.getInventory().addItem(inventory.getResult());
			return;
		}
		System.out.println("craft result: none");
	}
}
