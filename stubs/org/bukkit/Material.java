// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), GRASS(2), DIRT(3), SAPLING(6), LEAVES(18), DIAMOND_BLOCK(57), SKULL(144), DIAMOND(264), IRON_INGOT(265),
	DIAMOND_PICKAXE(278), LEATHER_BOOTS(301), PAPER(339), SUGAR(353), SKULL_ITEM(397);

	private final int id;

	Material(int id) { this.id = id; }

	public int getId() { return id; }

	public static Material getMaterial(int id) {
		for (Material m : values()) if (m.id == id) return m;
		return null;
	}

	public static Material matchMaterial(String name) {
		// Ids must match the text exactly here, whereas Bukkit parses the number, so 0264 finds
		// DIAMOND only in Bukkit.
		for (Material m : values()) if (m.name().equalsIgnoreCase(name.replace(' ', '_')) || name.equals("" + m.id)) return m;
		return null;
	}
}
