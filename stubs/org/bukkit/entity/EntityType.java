// Stand-in for the EntityType enum of the Bukkit API.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, COW, ZOMBIE, VILLAGER, FIREBALL, PRIMED_TNT, CREEPER, WITHER
}
