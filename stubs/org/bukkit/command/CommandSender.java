// Bukkit API stand-in.
package org.bukkit.command;

import org.bukkit.Server;

/**
 * Lacks permission methods, unlike Bukkit's CommandSender, which extends Permissible.
 */
public interface CommandSender {
	Server getServer();

	String getName();

	void sendMessage(String message);
}
