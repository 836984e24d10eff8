// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	DARK_GREEN('2'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d');

	private final char code;

	ChatColor(char code) { this.code = code; }

	public String toString() { return "\u00a7" + code; }

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// This keeps the code letter's case, so &A gives §A, whereas Bukkit lowercases it to §a.
		return text.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "([0-9A-Fa-fK-Ok-oRr])", "\u00a7$1");
	}
}
