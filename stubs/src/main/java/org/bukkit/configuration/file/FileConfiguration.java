// Stand-in for the Bukkit API's FileConfiguration: wraps org.bspfsystems:yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.*;

public class FileConfiguration {
	private final org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml;

	FileConfiguration(File file) { yaml = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file); }
	public void addDefault(String path, Object value) { yaml.addDefault(path, value); }
	/**
	 * Returns the configuration itself, where Bukkit returns a separate FileConfigurationOptions
	 * object.
	 */
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean value) { yaml.getOptions().setCopyDefaults(value); }
	public Object get(String path) { return yaml.get(path); }
	public void set(String path, Object value) { yaml.set(path, value); }
	public boolean getBoolean(String path) { return yaml.getBoolean(path); }
	public String getString(String path) { return yaml.getString(path); }
	public java.util.List<String> getStringList(String path) { return yaml.getStringList(path); }

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		yaml.save(file);
	}
}
