// Stand-in for Bukkit's CreatureType: the mobs the plug-in spawns.
package org.bukkit.entity;

public enum CreatureType {
	PIG, SHEEP, RABBIT, COW, MUSHROOM_COW, CHICKEN
}
