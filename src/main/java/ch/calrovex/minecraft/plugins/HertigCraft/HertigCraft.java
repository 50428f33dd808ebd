/*
 * Enables the plugin by registering one PlayerListener, which keeps this plugin to read its
 * config, and by saving the default config; onCommand handles two commands that only players may
 * use.
 */
package ch.calrovex.minecraft.plugins.HertigCraft;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class HertigCraft extends JavaPlugin {
	private final PlayerListener playerListener = new PlayerListener(this); 
	FileConfiguration config;


	
	@Override
	public void onEnable(){
		getLogger().info("HertigCraft is activated!");
		
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(playerListener, this);
		
		this.saveDefaultConfig();
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Looking the sender up by name as an online player turns away the console and other
		// senders that are not players.
		if(sender.getServer().getPlayer(sender.getName()) == null){
			sender.sendMessage(ChatColor.RED + "Only players can use this command");
			return true;
		}
		if(cmd.getName().equals("ihatemyself")){
			sender.getServer().getPlayer(sender.getName()).setHealth(0);
			return true;
		}
		if(cmd.getName().equals("clearitems")){
			sender.getServer().getPlayer(sender.getName()).getInventory().clear();
			sender.sendMessage(ChatColor.RED + "Your Inventory is cleared");
			return true;
		}

		// Returning false for any other command lets Bukkit show that command's usage message.
		return false; 
	}
}
