// Stand-in for the Animals of the Bukkit API.
package org.bukkit.entity;

public class Animals extends LivingEntity {
}
