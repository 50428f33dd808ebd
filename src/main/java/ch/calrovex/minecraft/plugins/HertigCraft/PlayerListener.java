package ch.calrovex.minecraft.plugins.HertigCraft;

import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerListener implements Listener {
	public HertigCraft plugin;

	public PlayerListener(HertigCraft instance){
		plugin = instance;
		
	}
	//Player Events
	@EventHandler //player joins the server
	public void onPlayerJoin(PlayerJoinEvent event){
		//Player Name
		Player player = event.getPlayer();
		
		// {DISPLAYNAME} takes the current display name, so a name set by changeKillerName shows up
		// here as well.
		String config = plugin.getConfig().getString("JoinMessage"); //Load text
		String message = config.replace("{DISPLAYNAME}", player.getDisplayName()); //compile message
		
		event.setJoinMessage("");
		Bukkit.broadcastMessage(ChatColor.GREEN + message); //Broadcast Message
	}
	
	@EventHandler //player leaves the server
	public void onPlayerQuit(PlayerQuitEvent event){
		//Player Name
		Player player = event.getPlayer();
		
		String config = plugin.getConfig().getString("QuitMessage"); //Load text
		String message = config.replace("{DISPLAYNAME}", player.getDisplayName()); //compile message
		
		event.setQuitMessage("");
		Bukkit.broadcastMessage(ChatColor.RED + message); //Broadcast Message
	}
	
	@EventHandler //player dies
	public void onPlayerDeath(PlayerDeathEvent event){
		//Player Name
		Player player = event.getEntity();
		
		String config = plugin.getConfig().getString("DeathMessage"); //Load text
		String message = config.replace("{DISPLAYNAME}", player.getDisplayName()); //compile message
		
		// Doubles the experience the death drops, e.g. 7 becomes 14.
		event.setDroppedExp(event.getDroppedExp() * 2); //double the dropped xp
		event.setDeathMessage(""); //we don't need a death message anymore
		Bukkit.broadcastMessage(ChatColor.ITALIC + message); //Broadcast Message
	}
	
	
	//When a player kills another entity
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event){
		// getKiller() is a player only when a player dealt the final blow; otherwise it is null
		// and fails the instanceof check below.
		LivingEntity entity = event.getEntity();
		Player killer = event.getEntity().getKiller();
		
		//Check if there is a player as killer
		if(killer instanceof Player){
			// When player kills another player
			if(entity instanceof Player){
				//check if the message should be displayed
				if(plugin.getConfig().getBoolean("entityDeathMessage")){
					//set raw message
					String rawMessage = plugin.getConfig().getString("killerMessage");
					// {VICTIM} is the lowercased entity type, so a killed player shows as "player"
					// and a zombie as "zombie", never the victim's name.
					String nameMessage = rawMessage.replace("{DISPLAYNAME}", killer.getDisplayName());
					//set message again depending on the victim
					String finalMessage = nameMessage.replace("{VICTIM}", event.getEntityType().toString().toLowerCase());
					
					Bukkit.broadcastMessage(ChatColor.DARK_AQUA + finalMessage); // Broadcast message
				}
				
				//check if the killer should be punished
				if(plugin.getConfig().getBoolean("punishKiller")){
					//check if the killer should be set on fire
					if(plugin.getConfig().getString("setKillerOnFire").equals("true")){
						killer.setFireTicks(plugin.getConfig().getInt("setKillerOnFireTime"));
					}
					//check if the killer should be hit by lighting
					if(plugin.getConfig().getBoolean("strikeKillerWithLightning")){
						killer.getWorld().strikeLightning(killer.getLocation());
					}
					// Like fire and lightning above, this runs only for player-versus-player kills
					// with punishKiller on. Fire time is in ticks, 20 per second, so 100 burns for
					// five seconds. setKillerOnFire must be the text "true".
					if(plugin.getConfig().getBoolean("changeKillerName")){
						if(plugin.getConfig().getString("setKillerNameTo") != null){
							killer.setDisplayName(plugin.getConfig().getString("setKillerNameTo"));
						} else {
							// Goes to standard output rather than the plugin logger, and the
							// killer keeps the old display name.
							System.out.println("No Value set in config.changeKillerName");
						}
						
					}
				}
			} else if(entity instanceof Animals){ //when player kills an animal
				
				// Animal, monster and other kills only broadcast the shared message and are never
				// punished.
				if(plugin.getConfig().getBoolean("entityDeathMessage")){
					//set raw message
					String rawMessage = plugin.getConfig().getString("killerMessage");
					String nameMessage = rawMessage.replace("{DISPLAYNAME}", killer.getDisplayName());
					//set message again depending on the victim
					String finalMessage = nameMessage.replace("{VICTIM}", event.getEntityType().toString().toLowerCase());
					
					Bukkit.broadcastMessage(ChatColor.DARK_AQUA + finalMessage); // Broadcast message
				}
			} else if(entity instanceof Monster){ //when player kills a monster
				
				if(plugin.getConfig().getBoolean("entityDeathMessage")){
					//set raw message
					String rawMessage = plugin.getConfig().getString("killerMessage");
					String nameMessage = rawMessage.replace("{DISPLAYNAME}", killer.getDisplayName());
					//set message again depending on the victim
					String finalMessage = nameMessage.replace("{VICTIM}", event.getEntityType().toString().toLowerCase());
					
					Bukkit.broadcastMessage(ChatColor.DARK_AQUA + finalMessage); // Broadcast message
				}
			} else {
				//with all other entities
				if(plugin.getConfig().getBoolean("entityDeathMessage")){
				//set raw message
				String rawMessage = plugin.getConfig().getString("killerMessage");
				String nameMessage = rawMessage.replace("{DISPLAYNAME}", killer.getDisplayName());
				//set message again depending on the victim
				String finalMessage = nameMessage.replace("{VICTIM}", event.getEntityType().toString().toLowerCase());
				
				Bukkit.broadcastMessage(ChatColor.DARK_AQUA + finalMessage); // Broadcast message
				}
			}
			
			
		}
	}
	
	
	
	
	/**
	 * This event may fire off the main server thread, so work added here must not touch the world
	 * directly.
	 */
	@EventHandler //when player chats
	public void onPlayerChat(AsyncPlayerChatEvent event){
		//get player
		String player = event.getPlayer().getDisplayName();
		//get playerColorSetting
		String PlayerColor =  plugin.getConfig().getString("ChatPlayerColor");
		//set chat message; '%' is escaped because the format is passed to String.format
		event.setFormat(Color(PlayerColor) + player.replace("%", "%%")  + ChatColor.WHITE + ": " + event.getMessage().replace("%", "%%"));
	}
	
	/**
	 * Maps "&0" to "&e" to chat colours by exact, case-sensitive match. Any other text, including
	 * "&f" or "&A", falls back to white.
	 */
	public static ChatColor Color(String color){
		if (color.equals("&0")){
			return ChatColor.BLACK;
		} else if (color.equals("&1")){
			return ChatColor.DARK_BLUE;
		} else if (color.equals("&2")){
			return ChatColor.DARK_GREEN;
		} else if (color.equals("&3")){
			return ChatColor.DARK_AQUA;
		} else if (color.equals("&4")){
			return ChatColor.DARK_RED;
		} else if (color.equals("&5")){
			return ChatColor.DARK_PURPLE;
		} else if (color.equals("&6")){
			return ChatColor.GOLD;
		} else if (color.equals("&7")){
			return ChatColor.GRAY;
		} else if (color.equals("&8")){
			return ChatColor.DARK_GRAY;
		} else if (color.equals("&9")){
			return ChatColor.BLUE;
		} else if (color.equals("&a")){
			return ChatColor.GREEN;
		} else if (color.equals("&b")){
			return ChatColor.AQUA;
		} else if (color.equals("&c")){
			return ChatColor.RED;
		} else if (color.equals("&d")){
			return ChatColor.LIGHT_PURPLE;
		} else if (color.equals("&e")){
			return ChatColor.YELLOW;
		} else {
			return ChatColor.WHITE;
		}
	}
	
	@EventHandler
	public void onPlayerInteractBlock(PlayerInteractEvent event){


	}

	@EventHandler //Player destroys a block
	public void onBlockBreak(BlockBreakEvent event){
	}
	
	@EventHandler //Entitiy explodes
	public void onEntityExplode(EntityExplodeEvent event){
		Entity entity = event.getEntity();

		
		// Only fireballs, primed TNT and creepers are affected, each with its own toggle. Other
		// explosions keep their full block list.
		switch(entity.getType()){
		case FIREBALL:
			if(plugin.getConfig().getBoolean("disableFireballDamage")){
				clearBlocks(event.blockList());
				
			}
			break;
		case PRIMED_TNT:
			if(plugin.getConfig().getBoolean("disableTntDamage")){
				clearBlocks(event.blockList());
			}
			break;
		case CREEPER:
			if(plugin.getConfig().getBoolean("disableCreeperDamage")){
				clearBlocks(event.blockList());
			}
			break;
		default:
			
			break;
		
		}
	}
	
	
	/**
	 * Blocks removed from the event's list are spared, so only blocks at Y 0 or below are still
	 * destroyed. For example, an explosion at Y 64 breaks nothing.
	 */
	public void clearBlocks(List<Block> blockList){
	Iterator<Block> itr = blockList.iterator();

	// Removing through the iterator avoids a ConcurrentModificationException while walking the
	// list.
	while(itr.hasNext()) {
		Block blk = itr.next();
		if(blk.getY() > 0){
			itr.remove();
			}
		}
	}
	

}
