// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit;

public enum Color { ORANGE, YELLOW, PURPLE, RED }
