// Stand-in for the Bukkit API's YamlConfiguration.
package org.bukkit.configuration.file;

public class YamlConfiguration extends FileConfiguration {
	private YamlConfiguration(java.io.File file) { super(file); }
	public static YamlConfiguration loadConfiguration(java.io.File file) { return new YamlConfiguration(file); }
}
