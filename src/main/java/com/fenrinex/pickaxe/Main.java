/*
 * Keeps diamond pickaxes, axes and spades from being dropped by mistake. The first drop is
 * cancelled and the player is asked to type /confirm. The command handler then marks that player
 * as confirmed, so the next drop of such a tool goes through and clears the player from both
 * lists. Both handlers share the two player-name lists.
 */
package com.fenrinex.pickaxe;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Players who were asked to confirm; /confirm is only accepted from these names.
	 */
	ArrayList<String> dropable = new ArrayList<String>();
	/**
	 * Players who typed /confirm; one entry lets one tool drop through.
	 */
	ArrayList<String> confirmdrop = new ArrayList<String>();
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onItemDrop(PlayerDropItemEvent e) {
		if(e.getItemDrop().getItemStack().getType() == Material.DIAMOND_PICKAXE || e.getItemDrop().getItemStack().getType() == Material.DIAMOND_AXE || e.getItemDrop().getItemStack().getType() == Material.DIAMOND_SPADE) {
			if(!confirmdrop.contains(e.getPlayer().getName())) {
				e.setCancelled(true);
				Player p = e.getPlayer();
				p.sendMessage("§e§l(!) §ePlease confirm you want to drop your tool by saying §a§l/confirm §einto chat.");
				dropable.add(p.getName());
			}
			else {
				Player p = e.getPlayer();
				confirmdrop.remove(e.getPlayer().getName());
				dropable.remove(p.getName());
			}
		}
	}
	
	@EventHandler (priority = EventPriority.HIGHEST)
	public void onPlayerChat(PlayerCommandPreprocessEvent e) {
		if(dropable.contains(e.getPlayer().getName())) {
			// The whole message must match, so "/confirm now" is not accepted.
			if(e.getMessage().equalsIgnoreCase("/confirm")) {
				// Removing before adding keeps at most one entry per name when /confirm is
				// repeated.
				if(confirmdrop.contains(e.getPlayer().getName())) {
					confirmdrop.remove(e.getPlayer().getName());
				}
				confirmdrop.add(e.getPlayer().getName());
				e.getPlayer().sendMessage("§e§l(!) §ePlease redrop your tool.");
				// Cancelling stops the server from going on to handle /confirm as a command.
				e.setCancelled(true);
			}
		}
	}

}
