// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	public Player player;
	/**
	 * No getJoinMessage, unlike Bukkit; the server reads this field directly.
	 */
	public String joinMessage;

	public PlayerJoinEvent(Player player, String joinMessage){
		this.player = player;
		this.joinMessage = joinMessage;
	}

	public Player getPlayer(){
		return player;
	}

	public void setJoinMessage(String joinMessage){
		this.joinMessage = joinMessage;
	}
}
