// Stand-in for the server's world: holds the mobs that it spawns.
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftCreature;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Rabbit;
import org.bukkit.entity.Sheep;

public class CraftWorld implements World {

	public final List<CraftCreature> entities = new ArrayList<>();
	private final List<CraftCreature> spawned = new ArrayList<>();

	@Override
	public LivingEntity spawnCreature(Location loc, CreatureType type) {
		// These mobs have no AI and never tick; a mob moves only when it is teleported and holds
		// only what the plug-in sets on it.
		CraftCreature mob = type == CreatureType.PIG ? new CraftPig() : type == CreatureType.SHEEP ? new CraftSheep()
				: type == CreatureType.RABBIT ? new CraftRabbit() : type == CreatureType.COW ? new CraftCow()
				: type == CreatureType.MUSHROOM_COW ? new CraftMushroomCow() : new CraftChicken();
		mob.name = type.name();
		mob.world = this;
		mob.location = new Location(this, loc.getX(), loc.getY(), loc.getZ());
		entities.add(mob);
		spawned.add(mob);
		return mob;
	}

	/**
	 * Prints the mobs spawned since the last call, as they stand once the plug-in has set them up.
	 */
	public void reportSpawns() {
		for (CraftCreature mob : spawned) {
			System.out.println("spawned " + mob + (mob.customNameVisible ? ", name shown" : "") + ", no damage for "
					+ mob.noDamageTicks + " ticks, effects " + mob.effects);
		}
		spawned.clear();
	}

	static class CraftPig extends CraftCreature implements Pig {
	}

	static class CraftSheep extends CraftCreature implements Sheep {
	}

	static class CraftRabbit extends CraftCreature implements Rabbit {
	}

	static class CraftCow extends CraftCreature implements Cow {
	}

	static class CraftMushroomCow extends CraftCreature implements MushroomCow {
	}

	static class CraftChicken extends CraftCreature implements Chicken {
	}

}
