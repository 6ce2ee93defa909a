/*
 * Runs the plugin on the stub server and asserts that a diamond pickaxe drop is cancelled until
 * /confirm, which lets one redrop through, and that a precancelled command stays cancelled.
 */
package com.fenrinex.pickaxe;

import org.bukkit.Bukkit;
import org.bukkit.event.player.*;

public class MainTest {
	
	public void testConfirmLetsOneRedropThrough() throws Exception {
		new Main().onEnable();
		assert !Bukkit.act("Steve", "diamond_pickaxe");
		assert Bukkit.act("Steve", "/confirm now");
		assert !Bukkit.act("Steve", "/CONFIRM");
		assert Bukkit.act("Steve", "diamond_pickaxe");
		assert !Bukkit.act("Steve", "diamond_spade");
		assert Bukkit.act("Steve", "dirt");
		assert Bukkit.act("Alex", "/confirm");
		PlayerEvent e = PlayerEvent.of("Alex", "/stop");
		e.setCancelled(true);
		// The cast is valid because lines starting with a slash make command events.
		new Main().onPlayerChat((PlayerCommandPreprocessEvent) e);
		assert e.isCancelled();
	}

}
