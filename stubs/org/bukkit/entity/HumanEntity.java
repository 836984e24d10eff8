// Bukkit 1.7.10 stand-in, not Bukkit.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.Permission;

public class HumanEntity extends Entity {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private boolean op;
	public final Set<String> permissions = new HashSet<String>(); // Not Bukkit: nodes the server gave, lower case.

	public HumanEntity(String name, Location location) { super(location); this.name = name; }
	public String getName() { return name; }
	public PlayerInventory getInventory() { return inventory; }
	public boolean isOp() { return op; }
	public void setOp(boolean value) { op = value; }
	/**
	 * Ops pass every check here; in Bukkit, a node that is set to false, or that defaults to
	 * false, denies even ops.
	 */
	public boolean hasPermission(String name) { return op || permissions.contains(name.toLowerCase()); }
	public boolean hasPermission(Permission perm) { return hasPermission(perm.getName()); }
	public String toString() { return name; }
}
