// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	public static Server server;

	/**
	 * Returns nothing here, unlike Bukkit, whose broadcastMessage returns the number of
	 * recipients.
	 */
	public static void broadcastMessage(String message){
		System.out.println("[Broadcast] " + message);
		for(Player player : server.online.values()){
			player.sendMessage(message);
		}
	}
}
