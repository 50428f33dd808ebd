// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {
	public Player player;
	/**
	 * No getQuitMessage, unlike Bukkit; the server reads this field directly.
	 */
	public String quitMessage;

	public PlayerQuitEvent(Player player, String quitMessage){
		this.player = player;
		this.quitMessage = quitMessage;
	}

	public Player getPlayer(){
		return player;
	}

	public void setQuitMessage(String quitMessage){
		this.quitMessage = quitMessage;
	}
}
