// Stand-in for Bukkit's InventoryClickEvent: a click on a slot of an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	private final HumanEntity whoClicked;
	private final ItemStack currentItem;
	private boolean cancelled;

	/**
	 * Carries only the clicker and the item, with no slot, click type or view as in Bukkit.
	 */
	public InventoryClickEvent(HumanEntity whoClicked, ItemStack currentItem) {
		this.whoClicked = whoClicked;
		this.currentItem = currentItem;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public HumanEntity getWhoClicked() {
		return whoClicked;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

}
