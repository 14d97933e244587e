// Stand-in for the server's living entity: a mob or a player, at its place in its world.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.entity.LivingEntity;
import org.bukkit.potion.PotionEffect;

public class CraftLivingEntity implements LivingEntity {

	public String name;
	public CraftWorld world;
	public Location location;
	public String customName;
	public boolean customNameVisible;
	public int noDamageTicks;
	public final List<PotionEffect> effects = new ArrayList<>();

	@Override
	public Location getLocation() {
		return new Location(world, location.getX(), location.getY(), location.getZ());
	}

	@Override
	public World getWorld() {
		return world;
	}

	@Override
	public boolean teleport(Location location) {
		this.location = new Location(world, location.getX(), location.getY(), location.getZ());
		System.out.println("teleported " + this);
		return true;
	}

	@Override
	public void remove() {
		world.entities.remove(this);
		System.out.println("removed " + this);
	}

	@Override
	public void setCustomName(String name) {
		customName = name;
	}

	@Override
	public void setCustomNameVisible(boolean flag) {
		customNameVisible = flag;
	}

	@Override
	public void setNoDamageTicks(int ticks) {
		noDamageTicks = ticks;
	}

	@Override
	public boolean addPotionEffect(PotionEffect effect) {
		// Every call adds the effect and returns true, even for a type the mob already has; Bukkit
		// returns false there unless the add is forced.
		return effects.add(effect);
	}

	@Override
	public String toString() {
		return name + (customName == null ? "" : " \"" + customName + "\"") + " at " + location;
	}

}
