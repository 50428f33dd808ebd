// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

/**
 * Not cancellable and has no location or yield, unlike Bukkit's EntityExplodeEvent.
 */
public class EntityExplodeEvent {
	public Entity entity;
	public List<Block> blocks;

	public EntityExplodeEvent(Entity entity, List<Block> blocks){
		this.entity = entity;
		this.blocks = blocks;
	}

	public Entity getEntity(){
		return entity;
	}

	public List<Block> blockList(){
		return blocks;
	}
}
