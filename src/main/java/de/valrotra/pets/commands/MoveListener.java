/*
 * Forwards each move of a player who has a pet to Pets.movePlayer; players without a pet are
 * skipped.
 */
package de.valrotra.pets.commands;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class MoveListener implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		if (Pets.pets.containsKey(e.getPlayer())) {
			Pets.movePlayer(e.getPlayer());
		}
	}
}
