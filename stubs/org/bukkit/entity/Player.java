// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player extends LivingEntity implements CommandSender {
	public String name, displayName;
	public List<String> inventory = new ArrayList<>();

	public Player(String name){
		this.name = displayName = name;
		type = EntityType.PLAYER;
		location = new Location(0, 64, 0);
	}

	public Server getServer(){
		return Bukkit.server;
	}

	public String getName(){
		return name;
	}

	public void sendMessage(String message){
		System.out.println("[to " + name + "] " + message);
	}

	/**
	 * Item names in a plain list, unlike Bukkit, which returns a PlayerInventory of ItemStacks.
	 */
	public List<String> getInventory(){
		return inventory;
	}

	public String getDisplayName(){
		return displayName;
	}

	public void setDisplayName(String name){
		displayName = name;
	}
}
