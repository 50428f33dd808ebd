// Bukkit API stand-in.
package org.bukkit;

public class World {
	/**
	 * Returns nothing and only prints, unlike Bukkit, which returns the LightningStrike.
	 */
	public void strikeLightning(Location location){
		System.out.println("Lightning struck at " + location.x + " " + location.y + " " + location.z);
	}
}
