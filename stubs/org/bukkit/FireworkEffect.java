// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit;

import java.util.*;

public final class FireworkEffect {
	public enum Type { BALL, BALL_LARGE, STAR }

	private final List<Object> parts;

	private FireworkEffect(List<Object> parts) { this.parts = parts; }
	public static Builder builder() { return new Builder(); }
	public String toString() { return parts.toString(); }

	public static final class Builder {
		private final List<Object> parts = new ArrayList<Object>();

		public Builder flicker(boolean flicker) { if (flicker) parts.add("flicker"); return this; }
		public Builder trail(boolean trail) { if (trail) parts.add("trail"); return this; }
		/**
		 * Each call adds another type here, whereas in Bukkit an effect has a single type and each
		 * call replaces it.
		 */
		public Builder with(Type type) { parts.add(type); return this; }
		public Builder withColor(Color color) { parts.add(color); return this; }
		public Builder withFade(Color color) { parts.add("fade " + color); return this; }
		public FireworkEffect build() { return new FireworkEffect(parts); }
	}
}
