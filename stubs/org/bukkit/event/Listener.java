// Stand-in for the Listener of the Bukkit API.
package org.bukkit.event;

public interface Listener {
}
