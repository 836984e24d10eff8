// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends HumanEntity implements CommandSender {
	private double health = 20;
	private int foodLevel = 20;
	private float walkSpeed = 0.2f;

	public Player(String name, Location location) { super(name, location); }
	public void sendMessage(String message) { System.out.println("[" + getName() + "] " + message); }

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("sound " + sound + " " + volume + "/" + pitch + " for " + getName() + " at " + location);
	}

	public double getHealth() { return health; }
	/**
	 * Accepts any value; Bukkit throws IllegalArgumentException below 0 or above the maximum
	 * health.
	 */
	public void setHealth(double health) { this.health = health; }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int value) { foodLevel = value; }
	public float getWalkSpeed() { return walkSpeed; }
	public void setWalkSpeed(float value) { walkSpeed = value; }
}
