// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.meta.FireworkMeta;

public class Firework extends Entity {
	private FireworkMeta meta = new FireworkMeta();

	public Firework(Location location) { super(location); }
	public FireworkMeta getFireworkMeta() { return meta; }

	public void setFireworkMeta(FireworkMeta meta) {
		this.meta = meta;
		// The printing is this stub's own; Bukkit prints nothing.
		System.out.println("firework at " + getLocation() + ": " + meta);
	}
}
