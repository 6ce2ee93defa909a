// Bukkit stand-in: the server.
package org.bukkit;

import java.lang.reflect.Method;

import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	
	static Listener listener;
	public static Bukkit getPluginManager() {
		return new Bukkit();
	}
	
	public void registerEvents(Listener l, JavaPlugin p) {
		listener = l;
	}
	
	public static boolean act(String player, String line) throws Exception {
		PlayerEvent e = PlayerEvent.of(player, line);
		// Invokes any method taking exactly this event class; Bukkit instead requires
		// @EventHandler and honours priority.
		for(Method m : listener.getClass().getDeclaredMethods()) {
			if(m.getParameterCount() == 1 && m.getParameterTypes()[0] == e.getClass()) {
				m.invoke(listener, e);
			}
		}
		return !e.isCancelled();
	}

}
