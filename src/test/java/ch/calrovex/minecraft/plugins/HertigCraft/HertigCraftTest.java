/*
 * Runs the plugin end to end: run optionally writes config.yml as the bundled one with one text
 * replaced, feeds console lines to Server.run, and returns all that was printed to System.out for
 * the tests to search. The temp folder lasts through all runs of one test, so a run with from null
 * keeps the config an earlier run left.
 */
package ch.calrovex.minecraft.plugins.HertigCraft;

import static org.bukkit.ChatColor.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HertigCraftTest {
	/**
	 * JUnit gives each test method a fresh folder, so each test's first run starts with no config.
	 */
	@TempDir
	File plugins;

	// Plays the lines, with from made to in config.yml.
	String run(String from, String to, String... lines) throws Exception {
		if(from != null){
			new File(plugins, "HertigCraft").mkdirs();
			// Each write starts from the bundled file, so edits never stack; a from that is not
			// found leaves the config as bundled without failing.
			Files.writeString(new File(plugins, "HertigCraft/config.yml").toPath(), new String(getClass().getResourceAsStream("/config.yml").readAllBytes(), "UTF-8").replace(from, to));
		}
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setOut(new PrintStream(console, true, "UTF-8"));
		try {
			new Server().run(plugins, new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			// Restored even when run throws, so later tests still print to the real console.
			System.setOut(out);
		}
		return console.toString("UTF-8");
	}

	static void shows(String console, String... texts){
		for(String text : texts){
			assertTrue(console.contains(text), text);
		}
	}

	@Test
	void enableWritesConfigOnlyWhenMissing() throws Exception {
		run(null, null);
		assertTrue(new File(plugins, "HertigCraft/config.yml").exists());
		// The edited join text shows the existing file was read, not overwritten by enabling.
		shows(run("joined the server", "is back", "join Ann"), "Ann is back");
	}

	@Test
	void commands() throws Exception {
		// No player is named console, so cmd passes the server itself as sender, which gets the
		// Only players reply.
		shows(run(null, null, "join Ann", "give Ann dirt", "give Ann stone", "cmd Ann clearitems", "cmd Ann ihatemyself", "look Ann",
				"cmd console clearitems", "cmd console ihatemyself"),
				"[to Ann] " + RED + "Your Inventory is cleared", "Ann: health 0.0, display name Ann, fire ticks 0, items []", "Only players");
	}

	@Test
	void joinAndQuit() throws Exception {
		String console = run(null, null, "join Ann", "quit Ann");
		shows(console, GREEN + "Ann joined the server", RED + "Ann left the server");
		assertFalse(console.contains("the game"));
	}

	@Test
	void deathDoublesExperience() throws Exception {
		String console = run(null, null, "join Ann", "die Ann 7");
		shows(console, ITALIC + "Ann has died", "Experience dropped: 14");
		assertFalse(console.contains("Ann died"));
	}

	@Test
	void playerKillsPlayer() throws Exception {
		String[] lines = {"join Ann", "join Bob", "kill Ann Bob 5", "look Ann"};
		shows(run(null, null, lines), DARK_AQUA + "Ann killed a player", "Bob has died", "Experience dropped: 10",
				"Lightning struck at 0.0 64.0 0.0", "display name Killer, fire ticks 100");
		// This single replacement contains a newline, so it only matches while the two keys sit on
		// adjacent lines in that order in the bundled config.
		String console = run("entityDeathMessage: true\npunishKiller: true", "entityDeathMessage: false\npunishKiller: false", lines);
		shows(console, "display name Ann, fire ticks 0");
		assertFalse(console.contains("Lightning") || console.contains("killed"));
		shows(run("setKillerNameTo: Killer", "", lines), "No Value set", "display name Ann, fire ticks 100");
	}

	@Test
	void playerKillsOtherEntities() throws Exception {
		String[] lines = {"join Ann", "kill Ann cow 1", "kill Ann zombie 1", "kill Ann villager 1", "die Ann 1", "look Ann"};
		String console = run(null, null, lines);
		shows(console, DARK_AQUA + "Ann killed a cow", "a zombie", "a villager", "display name Ann, fire ticks 0");
		assertFalse(console.contains("killed a player") || console.contains("Lightning"));
		assertFalse(run("entityDeathMessage: true", "entityDeathMessage: false", lines).contains("killed"));
	}

	@Test
	void chatColoursTheName() throws Exception {
		shows(run(null, null, "join A%", "chat A% 100% sure"), GOLD + "A%" + WHITE + ": 100% sure");
		// GOLD prints as §6 and WHITE as §f, so swapping '&6' for '&f' turns the name white.
		shows(run("'&6'", "'&f'", "join Ann", "chat Ann hi"), WHITE + "Ann" + WHITE + ": hi");
	}

	@Test
	void explosionsSpareBlocksAboveZero() throws Exception {
		String[] lines = {"explode fireball 1", "explode primed_tnt 1", "explode creeper 1", "explode wither 1"};
		// Height 1 gives blocks at 0, 1 and 2, so the last four outputs must destroy only block 0
		// for the first three types and all three for the wither.
		assertTrue(run(null, null, lines).endsWith("[0]\nDestroyed [0]\nDestroyed [0]\nDestroyed [0, 1, 2]\n"));
		// An emptied list and the wither's [0, 1, 2] both pass, since neither prints [0].
		assertFalse(run("Damage: true", "Damage: false", lines).contains("[0]"));
	}
}
