// Stand-in for the World of the Bukkit API.
package org.bukkit;

public class World {
	public void strikeLightning(Location location){
		System.out.println("Lightning struck at " + location.x + " " + location.y + " " + location.z);
	}
}
