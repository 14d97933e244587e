// Stand-in for Bukkit's Material: the item types the plug-in uses.
package org.bukkit;

public enum Material {
	MONSTER_EGG, BARRIER, SKULL_ITEM, STAINED_GLASS_PANE
}
