// Bukkit stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only four constants, unlike Bukkit's full list.
	 */
	DIAMOND_PICKAXE, DIAMOND_AXE, DIAMOND_SPADE, DIRT
}
