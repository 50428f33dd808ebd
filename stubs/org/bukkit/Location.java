// Bukkit API stand-in.
package org.bukkit;

public class Location {
	public double x, y, z;

	/**
	 * Takes no World, unlike Bukkit's Location, whose constructor takes the world first and which
	 * also holds yaw and pitch.
	 */
	public Location(double x, double y, double z){
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
