// Stand-in for the PlayerInteractEvent of the Bukkit API.
package org.bukkit.event.player;

public class PlayerInteractEvent {
}
