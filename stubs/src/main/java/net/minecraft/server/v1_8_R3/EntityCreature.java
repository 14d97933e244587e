// Stand-in for the server's EntityCreature: the mob behind a CraftCreature.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.Entity;

public class EntityCreature {

	private final NavigationAbstract navigation;

	public EntityCreature(Entity bukkitEntity) {
		navigation = new NavigationAbstract(bukkitEntity);
	}

	public NavigationAbstract getNavigation() {
		return navigation;
	}

}
