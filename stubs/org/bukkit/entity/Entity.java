// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	public EntityType type;
	public Location location;
	public int fireTicks;

	public EntityType getType(){
		return type;
	}

	public void setFireTicks(int ticks){
		fireTicks = ticks;
	}

	/**
	 * Every entity shares the server's one world, while Bukkit returns the world the entity is in.
	 */
	public World getWorld(){
		return Bukkit.server.world;
	}

	public Location getLocation(){
		return location;
	}
}
