// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.*;

public abstract class JavaPlugin {
	private Server server;
	private File dataFolder;
	private FileConfiguration config;

	public final void init(Server server, File dataFolder) { this.server = server; this.dataFolder = dataFolder; }
	public void onEnable() {}
	public File getDataFolder() { return dataFolder; }
	public Server getServer() { return server; }

	public FileConfiguration getConfig() {
		// Unlike Bukkit, no defaults are read from a config.yml bundled with the plugin.
		if (config == null) config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		return config;
	}

	public void saveConfig() {
		try { getConfig().save(new File(dataFolder, "config.yml")); } catch (IOException e) { e.printStackTrace(); }
	}
}
