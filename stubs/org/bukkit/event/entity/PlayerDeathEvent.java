// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent extends EntityDeathEvent {
	/**
	 * No getDeathMessage, unlike Bukkit; the server reads this field directly.
	 */
	public String deathMessage;

	public PlayerDeathEvent(Player player, int droppedExp, String deathMessage){
		super(player, droppedExp);
		this.deathMessage = deathMessage;
	}

	@Override
	public Player getEntity(){
		return (Player) entity;
	}

	public void setDeathMessage(String deathMessage){
		this.deathMessage = deathMessage;
	}
}
