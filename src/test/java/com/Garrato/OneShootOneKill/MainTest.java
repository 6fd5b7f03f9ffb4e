/*
 * Runs the plugin through the stub Server in a fresh temporary plugins folder and checks a 5-point
 * hit on "Steve": the damage returned, the config file written and the chat line captured from
 * standard output. One case starts from an empty folder and the other supplies its own config.yml
 * and Messages.yml first.
 */
package com.Garrato.OneShootOneKill;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Server server = new Server();

	/**
	 * Entity.sendMessage prints to System.out, so swapping in this stream makes each chat line
	 * readable from out.
	 */
	@Before
	public void captureMessages() throws Exception { System.setOut(new PrintStream(out, true, "UTF-8")); }

	@Test
	public void enableAndHitWithTheDefaults() throws Exception {
		server.load(folder.getRoot());
		assertEquals(100, server.hit("Steve", 5), 0);
		assertTrue(YamlConfiguration.loadConfiguration(new File(folder.getRoot(), "OneShootOneKill/config.yml")).getBoolean("Event.OneShootOneKill"));
		assertEquals("Steve: \u00a7e[OneShootOneKill] \u00a7cAmazing Damage! YOU DIED.", out.toString("UTF-8").trim());
	}

	@Test
	public void existingFilesAreKept() throws Exception {
		File data = folder.newFolder("OneShootOneKill"), messages = new File(data, "Messages.yml");
		Files.writeString(new File(data, "config.yml").toPath(), "Event:\n  OneShootOneKill: false\n");
		Files.writeString(messages.toPath(), "Messages:\n  Prefix: '&a[Edited] '\n");
		server.load(folder.getRoot());
		assertEquals(5, server.hit("Steve", 5), 0);
		// With Event.OneShootOneKill set to false the damage stays at 5 and no message is sent, so
		// nothing was printed.
		assertEquals("", out.toString());
		// Each reload reads Messages.yml afresh, and keys missing from it fall back to the
		// defaults: editing only the prefix keeps the default message, and editing only the
		// message keeps the default prefix.
		Messages.reloadConfiguration();
		assertEquals("\u00a7a[Edited] \u00a7cAmazing Damage! YOU DIED.", Messages.PREFIX.getString() + Messages.ONE_SHOOT_ONE_KILL.getString());
		Files.writeString(messages.toPath(), "Messages:\n  OneShootOneKill: '&bNew text'\n");
		Messages.reloadConfiguration();
		assertEquals("\u00a7e[OneShootOneKill] \u00a7bNew text", Messages.PREFIX.getString() + Messages.ONE_SHOOT_ONE_KILL.getString());
	}
}
