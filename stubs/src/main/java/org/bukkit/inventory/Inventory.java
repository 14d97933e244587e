// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

public interface Inventory {

	void setItem(int index, ItemStack item);

}
