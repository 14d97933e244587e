// Stand-in for the server's NavigationAbstract: plans a mob's path.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.Entity;

public class NavigationAbstract {

	private final Entity mob;

	public NavigationAbstract(Entity mob) {
		this.mob = mob;
	}

	public PathEntity a(double x, double y, double z) {
		System.out.println("path for " + mob + " to " + x + " " + y + " " + z);
		return new PathEntity();
	}

}
