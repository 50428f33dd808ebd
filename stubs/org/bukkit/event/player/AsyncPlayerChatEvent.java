// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
	public Player player;
	public String message;
	public String format = "<%1$s> %2$s";

	public AsyncPlayerChatEvent(Player player, String message){
		this.player = player;
		this.message = message;
	}

	public Player getPlayer(){
		return player;
	}

	public String getMessage(){
		return message;
	}

	/**
	 * No check here, unlike Bukkit, which throws if the format cannot take the two arguments.
	 */
	public void setFormat(String format){
		this.format = format;
	}
}
