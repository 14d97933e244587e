// Stand-in for the server's item meta: keeps a display name and lore.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.List;

import org.bukkit.inventory.meta.ItemMeta;

public class CraftMetaItem implements ItemMeta {

	private String displayName;
	private List<String> lore;

	@Override
	public boolean hasDisplayName() {
		return displayName != null;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public void setDisplayName(String name) {
		displayName = name;
	}

	@Override
	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	@Override
	public CraftMetaItem clone() {
		try {
			// A shallow copy, so the clone shares the lore list, whereas CraftBukkit copies it.
			return (CraftMetaItem) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

}
