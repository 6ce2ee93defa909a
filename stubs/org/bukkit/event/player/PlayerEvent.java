// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public class PlayerEvent {
	
	String player, line;
	boolean cancelled;
	public static PlayerEvent of(String player, String line) {
		PlayerEvent e = line.startsWith("/") ? new PlayerCommandPreprocessEvent() : new PlayerDropItemEvent();
		e.player = player;
		e.line = line;
		return e;
	}
	
	public Player getPlayer() {
		return () -> player;
	}
	
	public String getMessage() {
		return line;
	}
	
	public Item getItemDrop() {
		// Type comes from the line text, not a dropped entity as in Bukkit.
		return () -> () -> Material.valueOf(line.toUpperCase());
	}
	
	public boolean isCancelled() {
		return cancelled;
	}
	
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

}
