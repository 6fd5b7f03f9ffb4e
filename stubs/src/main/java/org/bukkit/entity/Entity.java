// Stand-in for the Bukkit API's Entity: the server shows its messages with its name.
package org.bukkit.entity;

public class Entity {
	private final String name;

	public Entity(String name) { this.name = name; }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
