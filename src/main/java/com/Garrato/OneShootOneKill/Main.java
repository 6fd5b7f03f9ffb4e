/*
 * When the config flag Event.OneShootOneKill is true, sets the damage of each entity-on-entity hit
 * to 100 and messages the damaged entity. On enable, the flag defaults to true and is saved, and
 * messages load before the listener is registered.
 */
package com.Garrato.OneShootOneKill;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public static Main INSTANCE;
	
	@Override
	public void onEnable() {
		FileConfiguration cfg = this.getConfig();
        cfg.addDefault("Event.OneShootOneKill", true);
        cfg.options().copyDefaults(true);    
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();   
        INSTANCE = this;
        Messages.loadLang(this);
		this.getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void OneShootOneKill(EntityDamageByEntityEvent event){
		// The flag is read on every hit rather than cached at enable.
		if(getConfig().getBoolean("Event.OneShootOneKill")){
			// Replaces the event's base damage with a fixed 100.
			event.setDamage(100);
			event.getEntity().sendMessage(Messages.PREFIX.getString()+Messages.ONE_SHOOT_ONE_KILL.getString());
		}
	}
}
