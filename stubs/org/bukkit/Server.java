// Bukkit API stand-in and a Minecraft server run by console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A class that is its own console sender here, unlike Bukkit, where Server is an interface and the
 * console comes from getConsoleSender.
 */
public class Server implements CommandSender {
	public World world = new World();
	public Map<String, Player> online = new LinkedHashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public static void main(String[] args) throws Exception {
		new Server().run(new File("plugins"), new BufferedReader(new InputStreamReader(System.in)));
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	/**
	 * Finds only the exact online name, unlike Bukkit's getPlayer, which also accepts a partial
	 * name.
	 */
	public Player getPlayer(String name){
		return online.get(name);
	}

	public Server getServer(){
		return this;
	}

	public String getName(){
		return "CONSOLE";
	}

	public void sendMessage(String message){
		System.out.println(message);
	}

	public void run(File pluginsFolder, BufferedReader console) throws Exception {
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.name = (String) description.get("name");
		plugin.dataFolder = new File(pluginsFolder, plugin.name);
		plugin.onEnable();
		for(String line; (line = console.readLine()) != null;){
			String[] words = line.split(" ");
			Player player = words.length > 1 ? players.get(words[1]) : null;
			switch(words[0]){
			case "join":
				player = players.computeIfAbsent(words[1], Player::new);
				online.put(player.name, player);
				PlayerJoinEvent join = new PlayerJoinEvent(player, player.name + " joined the game");
				pluginManager.callEvent(join);
				show(join.joinMessage);
				break;
			case "quit":
				PlayerQuitEvent quit = new PlayerQuitEvent(player, player.name + " left the game");
				pluginManager.callEvent(quit);
				online.remove(player.name);
				show(quit.quitMessage);
				break;
			case "chat":
				AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, line.split(" ", 3)[2]);
				pluginManager.callEvent(chat);
				System.out.println(String.format(chat.format, player.displayName, chat.message));
				break;
			case "cmd":
				CommandSender sender = player == null ? this : player;
				if(commands.containsKey(words[2])){
					// The returned boolean is dropped, unlike Bukkit, which sends the plugin.yml
					// usage text when onCommand returns false.
					plugin.onCommand(sender, new Command(words[2]), words[2], Arrays.copyOfRange(words, 3, words.length));
				} else {
					sender.sendMessage("Unknown command");
				}
				break;
			case "give":
				player.inventory.add(words[2]);
				break;
			case "look":
				System.out.println(player.name + ": health " + player.health + ", display name " + player.displayName
						+ ", fire ticks " + player.fireTicks + ", items " + player.inventory);
				break;
			case "die":
				player.killer = null;
				die(player, words[2]);
				break;
			case "kill":
				LivingEntity victim = online.get(words[2]);
				if(victim == null){
					victim = words[2].equals("cow") ? new Animals() : words[2].equals("zombie") ? new Monster() : new LivingEntity();
					victim.type = EntityType.valueOf(words[2].toUpperCase());
				}
				victim.killer = player;
				die(victim, words[3]);
				break;
			case "explode":
				int y = Integer.parseInt(words[2]);
				Entity entity = new Entity();
				entity.type = EntityType.valueOf(words[1].toUpperCase());
				entity.location = new Location(0, y, 0);
				List<Block> blocks = new ArrayList<>(List.of(new Block(y - 1), new Block(y), new Block(y + 1)));
				pluginManager.callEvent(new EntityExplodeEvent(entity, blocks));
				System.out.println("Destroyed " + blocks.stream().map(Block::getY).toList());
				break;
			default:
				System.out.println("Unknown line: " + line);
			}
		}
	}

	private void die(LivingEntity victim, String exp){
		int droppedExp = Integer.parseInt(exp);
		EntityDeathEvent death = victim instanceof Player
				? new PlayerDeathEvent((Player) victim, droppedExp, ((Player) victim).name + " died")
				: new EntityDeathEvent(victim, droppedExp);
		pluginManager.callEvent(death);
		if(death instanceof PlayerDeathEvent){
			show(((PlayerDeathEvent) death).deathMessage);
		}
		System.out.println("Experience dropped: " + death.droppedExp);
	}

	private void show(String message){
		// A null message throws here, while Bukkit takes null as no message; the text also goes
		// only to the console, not to online players.
		if(!message.isEmpty()){
			System.out.println(message);
		}
	}
}
