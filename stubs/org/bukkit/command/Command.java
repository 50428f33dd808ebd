// Stand-in for the Command of the Bukkit API.
package org.bukkit.command;

public class Command {
	public String name;

	public Command(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
