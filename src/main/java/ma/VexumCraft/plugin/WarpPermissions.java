/*
 * Holds one permission node for each warp and spawn command; each instance builds its own
 * Permission objects.
 */
package ma.VexumCraft.plugin;

import org.bukkit.permissions.Permission;

public class WarpPermissions{
	public Permission ezwarptp = new Permission("ezwarp.tp");
	public Permission warp = new Permission("ezwarp.warp");
	public Permission setwarp = new Permission("ezwarp.setwarp");
	public Permission delwarp = new Permission("ezwarp.delwarp");
	public Permission setspawn = new Permission("ezwarp.setspawn");
	public Permission spawn = new Permission("ezwarp.spawn");
}
