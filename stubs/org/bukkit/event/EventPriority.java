// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.event;

public enum EventPriority { LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR }
