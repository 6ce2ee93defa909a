// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Empty stub, unlike Bukkit's event, which carries the command message and can be cancelled.
 */
public class PlayerCommandPreprocessEvent extends PlayerEvent {
}
