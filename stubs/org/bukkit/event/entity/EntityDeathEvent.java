// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

public class EntityDeathEvent {
	public LivingEntity entity;
	public int droppedExp;

	/**
	 * No drops list, unlike Bukkit, whose constructor also takes the dropped items.
	 */
	public EntityDeathEvent(LivingEntity entity, int droppedExp){
		this.entity = entity;
		this.droppedExp = droppedExp;
	}

	public LivingEntity getEntity(){
		return entity;
	}

	public EntityType getEntityType(){
		return entity.type;
	}

	public int getDroppedExp(){
		return droppedExp;
	}

	public void setDroppedExp(int exp){
		droppedExp = exp;
	}
}
