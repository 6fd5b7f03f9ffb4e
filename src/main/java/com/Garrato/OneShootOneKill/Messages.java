/*
 * Enum of chat messages, each mapping a YAML path to a default text, all backed by one static
 * YamlConfiguration read from Messages.yml in the plugin data folder. loadLang must run before
 * getString or getList, because both read the static LANG. It creates the file if absent, writes
 * defaults for missing paths, installs the config and saves it. reloadConfiguration rereads the
 * file without filling in defaults.
 */
package com.Garrato.OneShootOneKill;

import com.Garrato.OneShootOneKill.Utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public enum Messages {
    /**
     * Each constant pairs a dotted YAML path with its default text, which is written to
     * Messages.yml when that path is absent.
     */
    PREFIX("Messages.Prefix", "&e[OneShootOneKill] "),
    ONE_SHOOT_ONE_KILL("Messages.OneShootOneKill", "&cAmazing Damage! YOU DIED."),;

    private String path;
    private Object message;

    private Messages(String path, Object message) {
        this.path = path;
        this.message = message;
    }

    public String getPath() { return this.path; }

    private static YamlConfiguration LANG;

    public static void setFile(YamlConfiguration config) { LANG = config; }

    /**
     * Built from the constant name, not the path: ONE_SHOOT_ONE_KILL gives one-shoot-one-kill.
     */
    public String getKey() { return name().toLowerCase().replace("_", "-"); }

    public String getString() {
        String value = LANG.getString(path);
        if (value == null)
            Bukkit.getLogger().info("Missing lang data: " + path);
        // When the path is missing, the enum default is used instead, and '&' colour codes are
        // translated either way.
        return ChatColor.translateAlternateColorCodes('&', value == null ? (String) message : value);
    }

    public List<String> getList() {
        List<String> list = LANG.getStringList(path);
        if (list == null)
            Bukkit.getLogger().info("Missing lang data: " + path);
        return list;
    }

    public Object getMessage() { return message; }
    public static void reloadConfiguration() {
        File languageFile = new File(Utils.getInstance().getDataFolder(), "Messages.yml");
        LANG = YamlConfiguration.loadConfiguration(languageFile);
    }

    public static void loadLang(Main plugin) {
        File lang = new File(plugin.getDataFolder(), "Messages.yml");
        Logger log = Bukkit.getLogger();
        if (!lang.exists()) {
            try {
                plugin.getDataFolder().mkdir();
                lang.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                log.severe("[OneShootOneKill] Couldn't create language file.");
            }
        }
        YamlConfiguration conf = YamlConfiguration.loadConfiguration(lang);
        // Fill in defaults for any missing entries
        for (Messages item : Messages.values()) {
            // Only absent entries are set, so user-edited texts are preserved when the file is
            // saved.
            if (conf.get(item.getPath()) == null)
                conf.set(item.getPath(), item.getMessage());
        }
        setFile(conf);
        try {
            conf.save(lang);
        } catch (IOException e) {
            log.log(Level.WARNING, "OneShootOneKill: OneShootOneKill to save Messages.yml.");
            e.printStackTrace();
        }
    }

}
