// Bukkit API stand-in.
package org.bukkit.entity;

public class LivingEntity extends Entity {
	public double health = 20;
	public Player killer;

	public Player getKiller(){
		return killer;
	}

	/**
	 * Takes any value, unlike Bukkit, which throws IllegalArgumentException outside zero to the
	 * maximum health.
	 */
	public void setHealth(double health){
		this.health = health;
	}
}
