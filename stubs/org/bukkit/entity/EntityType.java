// Bukkit API stand-in.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, COW, ZOMBIE, VILLAGER, FIREBALL, PRIMED_TNT, CREEPER, WITHER
}
