// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public Server server;
	public String name;
	public File dataFolder;
	private FileConfiguration config;

	public Logger getLogger(){
		return Logger.getLogger(name);
	}

	public Server getServer(){
		return server;
	}

	/**
	 * No defaults come from the bundled config.yml, unlike Bukkit, so a key missing from the file
	 * reads as null, false or 0.
	 */
	public FileConfiguration getConfig(){
		if(config == null){
			config = new FileConfiguration(new File(dataFolder, "config.yml"));
		}
		return config;
	}

	public void saveDefaultConfig(){
		File file = new File(dataFolder, "config.yml");
		if(!file.exists()){
			dataFolder.mkdirs();
			try(InputStream bundled = getClass().getResourceAsStream("/config.yml")){
				Files.copy(bundled, file.toPath());
			} catch(IOException e){
				System.out.println(e);
			}
		}
	}

	public void onEnable(){
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		return false;
	}
}
