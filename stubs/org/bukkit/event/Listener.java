// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.event;

public interface Listener {
}
