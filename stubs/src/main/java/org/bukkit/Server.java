// Stand-in for a Minecraft server.
package org.bukkit;

import java.io.*;
import java.util.Scanner;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	public void load(File plugins) throws Exception {
		// Only the single plugin.yml on the classpath is loaded, whereas Bukkit loads each plugin
		// jar found in the plugins folder.
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.init(this, new File(plugins, description.getString("name")));
		plugin.onEnable();
	}

	public double hit(String entity, double damage) throws Exception {
		EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(new Entity(entity), damage);
		pluginManager.callEvent(event);
		return event.getDamage();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) System.out.println(server.hit(in.next(), Double.parseDouble(in.next())));
	}
}
