// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.FireworkEffect;

public class FireworkMeta extends ItemMeta {
	private final List<FireworkEffect> effects = new ArrayList<FireworkEffect>();
	private int power;

	public void addEffect(FireworkEffect effect) { effects.add(effect); }
	/**
	 * No range check; Bukkit rejects power below 0 or above 128.
	 */
	public void setPower(int power) { this.power = power; }
	public String toString() { return effects + " power " + power; }
}
