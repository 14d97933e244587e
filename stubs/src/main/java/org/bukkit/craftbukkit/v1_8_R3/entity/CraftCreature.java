// Stand-in for the server's CraftCreature: every mob that the world spawns.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityCreature;

import org.bukkit.entity.Creature;

public class CraftCreature extends CraftLivingEntity implements Creature {

	private final EntityCreature handle = new EntityCreature(this);

	public EntityCreature getHandle() {
		return handle;
	}

}
