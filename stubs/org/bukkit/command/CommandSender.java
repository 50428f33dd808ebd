// Stand-in for the CommandSender of the Bukkit API.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
	Server getServer();

	String getName();

	void sendMessage(String message);
}
