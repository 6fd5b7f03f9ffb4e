/*
 * Static helpers that expose the plugin instance in Main.INSTANCE and translate '&' colour codes.
 */
package com.Garrato.OneShootOneKill.Utils;

import com.Garrato.OneShootOneKill.Main;

import org.bukkit.ChatColor;

public class Utils {

    public static Main getInstance() {
        return Main.INSTANCE;
    }

    public static String translate(String str) { return ChatColor.translateAlternateColorCodes('&', str); }

}
