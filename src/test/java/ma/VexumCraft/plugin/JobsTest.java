/*
 * Drives both plugins end to end by building an org.bukkit.Server in a temporary folder from the
 * two plugin.yml files, feeding it console lines and checking what is printed. Each run call
 * starts a fresh server, and that server calls onDisable when input ends. The only state one run
 * passes to the next is the files under dir. config writes VexumCraft's config.yml before run so
 * that onEnable reads it, and file reads back what the plugins saved.
 */
package ma.VexumCraft.plugin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Console lines to the stand-in server with both plug-ins, as a user types them. */
class JobsTest {
	/**
	 * GIFT is how one gift box prints in craft results and inventory listings. ANON is the reply
	 * expected when the console uses a command that needs a player.
	 */
	static final String GIFT = "SKULL_ITEM:3 §9VexumCraft Ajándék owner MHF_Chest x1", ANON = "Cannot execute that command, I don't know who you are!";

	/**
	 * JUnit gives each test method a new empty folder, which serves as the plugin folder, so
	 * config and data files never carry over between tests.
	 */
	@TempDir
	File dir;

	String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// An autoflushing UTF-8 stream keeps § codes and accented text intact when the buffer is
		// decoded below.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			List<PluginDescriptionFile> plugins = new ArrayList<>();
			// The main plugin's description comes first, so it claims any command label that both
			// plugins declare.
			for (String yml : new String[] { "src/main/resources/plugin.yml", "src/main/warp/plugin.yml" }) {
				plugins.add(new PluginDescriptionFile(new FileInputStream(yml)));
			}
			// console reads every line, then disables both plugins, so anything saved on disable
			// is on disk when run returns.
			new Server(dir, getClass().getClassLoader(), plugins).console(new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			// Restoring System.out in finally keeps later output visible even if the server
			// throws.
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}

	static void has(String out, String... parts) {
		// Each part only has to occur somewhere; the order between parts is not checked, so steps
		// whose order matters are joined with \n inside one part.
		for (String part : parts) assertTrue(out.contains(part), part + " not in:\n" + out);
	}

	String file(String path) throws IOException {
		return new String(Files.readAllBytes(new File(dir, path).toPath()), "UTF-8");
	}

	void config(String yaml) throws IOException {
		new File(dir, "VexumCraft").mkdirs();
		Files.write(new File(dir, "VexumCraft/config.yml").toPath(), yaml.getBytes("UTF-8"));
	}

	@Test
	void enableWritesConfigDefaults() throws Exception {
		// With no input the server only enables and disables, so the config file holds exactly
		// what onEnable wrote as defaults.
		has(run(), "VexumCraft [version] [1.2] Has loadet.");
		has(file("VexumCraft/config.yml"), "GiftDrops:\n- 264\n- 57\n- 278", "DropRate: 0", "GiftBoxPlayerSkin: MHF_Chest", "LineOne: 339,339,339",
				"LineTwo: 339,264,339", "LineThree: 339,339,339", "Sapling From Leaf: true", "Sapling Percent: 30");
	}

	@Test
	void joinGreetsThenFireworkTwentyTicksLater() throws Exception {
		String out = run("join A", "tick 19", "look A", "tick 1");
		// Splitting on "[A] §6" yields one more piece than there are matches, so 7 means six gold
		// messages reached A.
		assertEquals(7, out.split("\\[A\\] §6").length);
		// Ticks 1 to 19 spawn nothing, the look line prints next, and the firework is spawned on
		// the 20th tick.
		has(out, "[A] §6Plugin Created By: §7Kalmar & Ritvo", "sound LEVEL_UP 30.0/0.0 for A", "inventory []\nspawn Firework at world 0.0,64.0,0.0\nfirework at world 0.0,64.0,0.0: [[trail, BALL, BALL_LARGE, STAR, ORANGE, YELLOW, fade PURPLE, fade RED]] power 2");
	}

	@Test
	void chatPrefixesFirstRankAndHidesSwearWords() throws Exception {
		// A holds no rank node, B holds rang.mod, and C holds both and gets the Admin prefix.
		// 'geci' and 'KURVA' are starred whatever their case, and '100%' checks that a percent
		// sign in the text survives the String.format of the chat step.
		has(run("join A", "join B", "perm B rang.mod", "join C", "perm C rang.mod", "perm C rang.admin", "as A Te geci, 100% KURVA", "as B szia", "as C hello"),
				"[console] A§f>>§b Te ****, 100% ****", "[console] §f[§bModerátor§f]B§f>>§b szia", "[console] §f[§cAdmin§f]§cC§f>>§b hello");
	}

	@Test
	void speedBootsCraftedAndWornWalkFaster() throws Exception {
		// The grid is read row by row from the top left. The second 'wear' moves the now empty
		// slot 0 onto the feet, removing the boots, so the second move drops the speed back to
		// 0.2.
		has(run("join A", "craft A SUGAR,SUGAR,SUGAR,IRON_INGOT,SUGAR,IRON_INGOT,LEATHER_BOOTS,SUGAR,LEATHER_BOOTS", "wear A", "move A 1 64 0", "look A", "wear A",
				"move A 2 64 0", "look A"), "craft result: LEATHER_BOOTS §6Gyorscipő [§aÍme a gyorscipőd.] x1", "walk speed 0.4, boots LEATHER_BOOTS", "walk speed 0.2, boots null");
	}

	@Test
	void giftBoxCraftedByOpsAndHoldersOnly() throws Exception {
		String grid = " PAPER,PAPER,PAPER,PAPER,DIAMOND,PAPER,PAPER,PAPER,PAPER";
		// A is op, B holds nothing and C holds Giftbox.Craft. B's 'null' means the craft listener
		// cleared the result.
		has(run("join A", "op A", "join B", "join C", "perm C Giftbox.Craft", "craft A" + grid, "craft B" + grid, "craft C" + grid),
				"craft result: " + GIFT + "\ncraft result: null\ncraft result: " + GIFT);
	}

	@Test
	void brokenGiftBoxDropsAGiftAndNoHead() throws Exception {
		String out = run("join A", "/giftplayer A", "place A 0 64 0", "block 0 64 0", "break A 0 64 0", "block 0 64 0");
		// (?s) lets .* cross lines. The placed skull prints as SKULL 3, breaking it drops one of
		// the ids 264, 57 or 278 from the default GiftDrops, and the block ends as AIR.
		assertTrue(out.matches("(?s).*SKULL 3\n.*drop (DIAMOND|DIAMOND_BLOCK|DIAMOND_PICKAXE) x1 at world 0.0,64.0,0.0\n.*AIR 3\n"), out);
		assertFalse(out.contains("drop SKULL"));
	}

	@Test
	void giftCommandsNeedTheirNodes() throws Exception {
		// Trace: A gives B one gift, Zed and the empty call fail, and B is refused twice. B's
		// second /giftall then gives every player one gift, so A ends with one and B with two.
		String out = run("join A", "perm A Giftbox.giftPlayer", "join B", "as A /giftplayer B", "as A /giftplayer Zed", "as A /giftplayer", "as B /giftplayer A",
				"as B /giftall", "perm B Giftbox.giftAll", "as B /giftall", "look A", "look B");
		has(out, "§cA játékos nem online!", "§cNem megfelelő argument!", "[" + GIFT + "]\nB:", "[" + GIFT + ", " + GIFT + "]");
	}

	@Test
	void reportsAreLoggedAndShownToHolders() throws Exception {
		// M holds the report node. The reason form logs to the console and tells M, the one-word
		// form tells M there is no reason, and the bare command gives the last expected message.
		String out = run("join A", "join M", "perm M hackerreport.getreport", "as A /jelentes X fly fast", "as A /jelentes X", "as A /jelentes");
		has(out, "[VexumCraft] A jelentette X nevu felhasználót ezért: \"fly fast\"", "[M] §4A§f Jelentetted §4X§f nevu felhasználót ezért: \"§4fly fast§f\"",
				"[M] §4A§f Jelentetted §4X§f nevu felhasználó indok nélkül!", "Kevés változót adtál meg!");
		// The reporter holds no node, so none of the red report lines may reach A.
		assertFalse(out.contains("[A] §4"));
	}

	@Test
	void broadcastSendsTheText() throws Exception {
		// Commands are split on single spaces, so 'Ma este  event' arrives as Ma, este, '', event,
		// and joining with spaces restores the double space.
		String out = run("join A", "join B", "as A /broadcast Ma este  event", "/broadcast Szia");
		has(out, "[B] §6[Közlemény]§aMa este  event", "[B] §6[Közlemény]§aSzia");
		assertFalse(out.contains("Exception"));
	}

	@Test
	void helperCommandsNeedTheirNodes() throws Exception {
		// A holds every node and B none. The trace is health 0.0 after /killme, health 20.0 and
		// food 25 after /heal and /food, spawn set at 5,64,5, a move to the origin, then /spawn
		// back.
		String out = run("join A", "perm A helper.heal", "perm A helper.food", "perm A helper.killme", "perm A helper.setspawn", "perm A helper.spawn",
				"perm A serverhelper.speedboots", "as A /killme", "look A", "as A /heal", "as A /food", "look A", "move A 5 64 5", "as A /setspawn", "move A 0 64 0",
				"as A /spawn", "as A /helper-info", "as A /recipe-speedboots", "join B", "as B /heal", "as B /killme", "as B /food", "as B /setspawn", "as B /spawn",
				"as B /recipe-speedboots");
		// Each refusal to B is matched by a fragment that ends with B's name.
		has(out, "health 0.0, food 20", "health 20.0, food 25", "Spawn point set. Do /spawn to teleport !!\nteleport A to world 0.0,64.0,0.0\nteleport A to world 5.0,64.0,5.0",
				"[A] §6Verzió 1.2", "[A] §dThanks for craft this recipe", "/heal-hez,B", "/killme-hez,B", "meg magad,B", "permision to /setspawn,B", "nem mehetsz,B",
				"/recipe-speedbootsB");
	}

	@Test
	void timeSetsTheSendersWorld() throws Exception {
		// night gives 13000 and the console's day gives 1000 in the first world. 6000 is taken as
		// ticks, 'noon' brings the usage, and B, not being op, is refused before the executor
		// runs.
		has(run("join A", "op A", "as A /time night", "/time day", "as A /time 6000", "as A /time noon", "join B", "as B /time day"), "[A] Time set to 13000 in world",
				"[console] Time set to 1000 in world", "[A] Time set to 6000 in world", "[A] /time day|night|<ticks>", "[B] §cYou do not have permission");
	}

	@Test
	void teleportForms() throws Exception {
		// B moves to 9,64,9 first. After A's '/tp 1 2 3', '/tp * A' moves B and then C to A's
		// 1,2,3, while the console's '/tp B' hits the anonymous check. 'x y z' brings the usage,
		// and D, who is not op, is refused.
		String out = run("join A", "op A", "join B", "join C", "move B 9 64 9", "as A /tp B", "as A /tp 1 2 3", "/tp B C", "/tp * A", "as A /tp C 7 8 9", "/tp B 4 5 6",
				"as A /tp Zed", "/tp B", "as A /tp x y z", "join D", "as D /tp A");
		has(out, "teleport A to world 9.0,64.0,9.0", "teleport A to world 1.0,2.0,3.0\n[A] teleported to x:1.0 y:2.0 z:3.0", "teleport B to world 0.0,64.0,0.0",
				"teleport B to world 1.0,2.0,3.0\nteleport C to world 1.0,2.0,3.0\n", "teleport C to world 7.0,8.0,9.0\n[C] A has teleported you to x:7.0 y:8.0 z:9.0",
				"teleport B to world 4.0,5.0,6.0\n[A]", "[A] §cUnknown player", "[console] " + ANON, "[A] /tp <player>", "[D] §cYou do not have permission");
	}

	@Test
	void teleportHereBringsPlayers() throws Exception {
		// '*' moves B and C but no line shows A being moved onto itself, and A would print first
		// since it joined first.
		has(run("join A", "op A", "join B", "join C", "move A 3 64 3", "as A /tphere B", "as A /tphere *", "as A /tphere Zed", "/tphere B"),
				"teleport B to world 3.0,64.0,3.0\nteleport B to world 3.0,64.0,3.0\nteleport C to world 3.0,64.0,3.0", "[A] §cUnknown player", "[console] " + ANON);
	}

	@Test
	void giveTakeAndClear() throws Exception {
		// The item is given by name and taken by id 264, leaving 3. Unknown player, item and
		// amount each give their own error, and a missing item shows the usage. The console's bare
		// /clear needs a player.
		String out = run("join A", "op A", "join B", "/give B diamond 5", "/take B 264 2", "look B", "/give Zed STONE", "/give B FOO", "/give B STONE x", "/give B",
				"/clear B", "look B", "as A /give A STONE", "as A /clear", "look A", "/clear");
		has(out, "Gave 5 DIAMOND to B", "Took 2 DIAMOND from B", "inventory [DIAMOND x3]", "§cUnknown player", "§cUnknown item: FOO", "§cNot a number: x",
				"[console] /give <player> <item> [amount]", "of B\nB:", "inventory []\n[A] Gave", "of A\nA:", "inventory []\n[console] " + ANON);
	}

	@Test
	void messagesAndReplies() throws Exception {
		// The console's message lets B reply to the console, and later replies follow the latest
		// partner. C has nobody to reply to, Zed is rejected by the player lookup, and an empty
		// message shows the usage.
		has(run("join A", "join B", "/msg B hi", "as B /reply yo", "as A /msg B hi there", "as B /reply hello back", "as A /reply ok", "join C", "as C /reply x", "as A /msg Zed x", "as A /msg B"),
				"[B] §7[A -> me] hi there", "[A] §7[me -> B] hi there", "[A] §7[B -> me] hello back", "[B] §7[A -> me] ok", "[C] §cNobody to reply to", "[A] §cZed is not online", "[console] §7[B -> me] yo",
				"[A] /msg <player> <message>");
	}

	@Test
	void lobbiesSetGoneToAndRemoved() throws Exception {
		// The default lobby name is Lobby. It is set at 5,64,5 and arena at 6,64,6, and from the
		// origin /lobby and /lobby arena reach them. Both are then removed, and the console's
		// /lobby needs a player.
		String out = run("join A", "op A", "join B", "as B /setlobby", "as A /lobby", "move A 5 64 5", "as A /setlobby", "move A 6 64 6", "as A /setlobby arena",
				"move A 0 64 0", "as A /lobby", "as A /lobby arena", "as A /removelobby arena", "as A /lobby arena", "as A /removelobby", "as A /lobby", "/lobby");
		has(out, "[B] §4Ehhez nincs engedélyed!", "[A] §cNincs ilyen lobby: Lobby\n", "teleport A to world 5.0,64.0,5.0\nteleport A to world 6.0,64.0,6.0",
				"törölve: arena\n[A] §cNincs ilyen lobby: arena\n[A] §aLobby törölve: Lobby\n[A] §cNincs ilyen lobby: Lobby\n[console] " + ANON);
		// Removing the lobby leaves its file in place but empty.
		assertEquals("", file("VexumCraft/Lobbies/Lobby.yml"));
		// A second server on the same folder sets Lobby again at the fresh join point, 0,64,0.
		run("join A", "op A", "as A /setlobby");
		has(file("VexumCraft/Lobbies/Lobby.yml"), "world: world\nx: 0.0\ny: 64.0\nz: 0.0\nyaw: 0.0");
	}

	@Test
	void breakingNeedsAllow() throws Exception {
		// Breaking is cancelled until A's /allow turns it on, and the grass then drops and becomes
		// AIR. A second /allow turns it off again, and B lacks the permission.
		has(run("join A", "op A", "join B", "break A 0 63 0", "block 0 63 0", "as A /allow", "break A 0 63 0", "block 0 63 0", "as A /allow", "break A 1 63 0", "as B /allow"),
				"BlockBreakEvent cancelled\nblock 0 63 0 world: GRASS 0", "[A] §aA blokkok törése engedélyezve.\ndrop GRASS x1 at world 0.0,63.0,0.0\nblock 0 63 0 world: AIR 0",
				"[A] §cA blokkok törése tiltva.\nBlockBreakEvent cancelled", "[B] §cYou do not have permission");
	}

	@Test
	void saplingsFromDecayingLeaves() throws Exception {
		config("Features:\n  Sapling Percent: 99\n");
		// The leaf at 3 70 3 is in mid-air, so it turns to AIR and its sapling is expected on the
		// ground at 3 64 3.
		has(run("join A", "/give A LEAVES 2", "place A 0 64 0", "place A 3 70 3", "decay 0 64 0", "decay 3 70 3", "block 0 64 0", "block 3 70 3", "block 3 64 3"),
				"block 0 64 0 world: SAPLING 0\nblock 3 70 3 world: AIR 0\nblock 3 64 3 world: SAPLING 0");
		config("Features:\n  Sapling Percent: -1\n");
		// With a negative percent the decay event is cancelled, yet the leaf still ends as AIR and
		// no sapling appears.
		has(run("join A", "/give A LEAVES", "place A 0 64 0", "decay 0 64 0", "block 0 64 0"), "LeavesDecayEvent cancelled\nblock 0 64 0 world: AIR 0");
		config("Features:\n  Sapling From Leaf: false\n");
		String out = run("join A", "/give A LEAVES", "place A 0 64 0", "decay 0 64 0", "block 0 64 0");
		has(out, "block 0 64 0 world: AIR 0");
		// With the feature off the event is not touched at all.
		assertFalse(out.contains("cancelled"));
	}

	@Test
	void signColoursAndVoidWorld() throws Exception {
		// '&a' and '&c' become codes and '&z' stays, while the trailing empty lines survive the
		// split on '|'. The new 'lobby' world uses VexumCraft's generator and has AIR where the
		// default world has GRASS.
		has(run("join A", "sign A 1 64 1 &aHi|&cX &zY||", "world lobby VexumCraft", "block 0 63 0 lobby", "block 0 63 0"), "sign: §aHi|§cX &zY||",
				"block 0 63 0 lobby: AIR 0\nblock 0 63 0 world: GRASS 0");
	}

	@Test
	void warpsAndSpawnKeptInDataYml() throws Exception {
		// The plain setspawn and spawn labels belong to the main plugin, so the warp plugin's
		// versions are reached through the 'vexumwarp:' prefix.
		String out = run("join A", "op A", "join B", "move A 5 64 5", "as A /setwarp home", "move A 0 64 0", "as A /warp home", "as A /vexumwarp:setspawn", "move A 9 64 9",
				"as A /vexumwarp:spawn", "as A /warp nowhere", "as B /warp home", "/warp home", "as A /warp");
		has(out, "teleport A to world 0.0,64.0,0.0\nteleport A to world 5.0,64.0,5.0", "[A] §aMentve: spawn\nteleport A to world 9.0,64.0,9.0\nteleport A to world 5.0,64.0,5.0",
				"[A] §cNincs ilyen warp!", "[B] §4Ehhez nincs engedélyed!", "[console] " + ANON, "[A] /warp <name>");
		has(file("VexumWarp/data.yml"), "warps:\n  home:\n    world: world\n    x: 5.0");
		// A new server reads data.yml, so 'home' survives the restart until /delwarp removes it.
		has(run("join A", "op A", "as A /warp home", "as A /delwarp home", "as A /warp home"), "teleport A to world 5.0,64.0,5.0\n[A] §aTörölve: home\n[A] §cNincs ilyen warp!");
	}
}
