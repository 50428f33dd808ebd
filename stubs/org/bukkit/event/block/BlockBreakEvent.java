// Stand-in for the BlockBreakEvent of the Bukkit API.
package org.bukkit.event.block;

public class BlockBreakEvent {
}
