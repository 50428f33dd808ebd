// Bukkit API stand-in.
package org.bukkit.block;

public class Block {
	public int y;

	public Block(int y){
		this.y = y;
	}

	public int getY(){
		return y;
	}
}
