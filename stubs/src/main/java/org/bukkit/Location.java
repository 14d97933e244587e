// Stand-in for Bukkit's Location: a place in a world.
package org.bukkit;

public class Location {

	private final World world;
	private double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double distance(Location o) {
		if (world != o.world) {
			// As on a server, places in two worlds have no distance.
			throw new IllegalArgumentException("no distance between places in two worlds");
		}
		return Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z));
	}

	public Location subtract(double x, double y, double z) {
		this.x -= x;
		this.y -= y;
		this.z -= z;
		return this;
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}

}
