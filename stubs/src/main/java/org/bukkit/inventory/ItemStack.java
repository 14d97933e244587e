// Stand-in for Bukkit's ItemStack: a stack of items that keeps a copy of its meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftMetaItem;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftMetaSkull;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private int amount;
	private short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	public ItemMeta getItemMeta() {
		if (meta != null) {
			return meta.clone();
		}
		return type == Material.SKULL_ITEM ? new CraftMetaSkull() : new CraftMetaItem();
	}

	public boolean setItemMeta(ItemMeta meta) {
		// A null meta throws here, whereas Bukkit's ItemStack takes null to clear the meta.
		this.meta = meta.clone();
		return true;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

}
