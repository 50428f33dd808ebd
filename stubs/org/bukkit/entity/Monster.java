// Stand-in for the Monster of the Bukkit API.
package org.bukkit.entity;

public class Monster extends LivingEntity {
}
