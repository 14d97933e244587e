// Stand-in for the server's inventory: holds what is set in each slot.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class CraftInventory implements Inventory {

	public final String title;
	public final ItemStack[] items;

	public CraftInventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	public static String name(ItemStack item) {
		return item == null ? "nothing" : item.getItemMeta().getDisplayName();
	}

}
