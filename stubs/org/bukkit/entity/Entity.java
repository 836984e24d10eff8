// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
	private Location location;

	public Entity(Location location) { this.location = location; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }

	public boolean teleport(Location location) {
		this.location = location;
		// Always true here; Bukkit's teleport can refuse and return false.
		System.out.println("teleport " + this + " to " + location);
		return true;
	}

	public boolean teleport(Entity destination) { return teleport(destination.getLocation()); }
}
