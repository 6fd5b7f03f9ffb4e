// Stand-in for the Bukkit API's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent {
	private final Entity entity;
	private double damage;

	/**
	 * Unlike Bukkit, no damager or damage cause is kept.
	 */
	public EntityDamageByEntityEvent(Entity entity, double damage) { this.entity = entity; this.damage = damage; }
	public Entity getEntity() { return entity; }
	public double getDamage() { return damage; }
	public void setDamage(double damage) { this.damage = damage; }
}
