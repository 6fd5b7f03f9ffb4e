// Stand-in for the Bukkit API's Bukkit class.
package org.bukkit;

public final class Bukkit {
	public static java.util.logging.Logger getLogger() { return java.util.logging.Logger.getLogger("Minecraft"); }
}
