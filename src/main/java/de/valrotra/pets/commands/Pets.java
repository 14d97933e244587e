package de.valrotra.pets.commands;

import java.util.HashMap;

import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftCreature;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Rabbit;
import org.bukkit.entity.Sheep;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Keeps at most one pet per player: every spawn method removes the previous pet before storing the
 * new one.
 */
public class Pets {

	/**
	 * Keyed by the Player object, so the entry must be removed on quit to release both the player
	 * and the mob.
	 */
	public static HashMap<Player, Entity> pets = new HashMap<>();

	public static void getPet(Player p) {
		// Und evtl. wenn der Spieler schon ein Pet getoggled hat . . .
		if (pets.containsKey(p)) {
			// . . . soll sein altes Pet entfernt werden
			removePet(p);
		}

		// variable für den Schweine Pet
		Pig pig = (Pig) p.getWorld().spawnCreature(p.getLocation(), CreatureType.PIG);
		pig.setCustomName("§f§fPets §8× §bSchwein");
		pig.setCustomNameVisible(true);
		// 140000000 ticks at 20 ticks per second is 7000000 seconds, about 81 days, used for both
		// damage immunity and effect duration.
		pig.setNoDamageTicks(140000000);
		// Amplifier 9 gives level 10 of the effect, since amplifiers count from 0.
		pig.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 140000000, 9));
		pig.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 140000000, 9));
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		// speichert das Pet und den Spieler in pets ab
		pets.put(p, pig);
	}

	/**
	 * Same steps as getPet, with a sheep.
	 */
	public static void getPet2(Player p) {
		// Und evtl. wenn der Spieler schon ein Pet getoggled hat . . .
		if (pets.containsKey(p)) {
			// . . . soll sein altes Pet entfernt werden
			removePet(p);
		}

		// variable für den Schaf Pet
		Sheep s = (Sheep) p.getWorld().spawnCreature(p.getLocation(), CreatureType.SHEEP);
		s.setCustomName("§f§fPets §8× §bSchaf");
		s.setCustomNameVisible(true);
		s.setNoDamageTicks(140000000);
		s.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 140000000, 9));
		s.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 140000000, 9));
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		// speichert das Pet und den Spieler in pets ab
		pets.put(p, s);
	}

	/**
	 * Same steps as getPet, with a rabbit.
	 */
	public static void getPet3(Player p) {
		// Und evtl. wenn der Spieler schon ein Pet getoggled hat . . .
		if (pets.containsKey(p)) {
			// . . . soll sein altes Pet entfernt werden
			removePet(p);
		}

		// variable für den Hase Pet
		Rabbit r = (Rabbit) p.getWorld().spawnCreature(p.getLocation(), CreatureType.RABBIT);
		r.setCustomName("§f§fPets §8× §bHase");
		r.setCustomNameVisible(true);
		r.setNoDamageTicks(140000000);
		r.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 140000000, 9));
		r.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 140000000, 9));
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		// speichert das Pet und den Spieler in pets ab
		pets.put(p, r);
	}

	/**
	 * Same steps as getPet, with a cow.
	 */
	public static void getPet4(Player p) {
		// Und evtl. wenn der Spieler schon ein Pet getoggled hat . . .
		if (pets.containsKey(p)) {
			// . . . soll sein altes Pet entfernt werden
			removePet(p);
		}

		// variable für den Kuh Pet
		Cow c = (Cow) p.getWorld().spawnCreature(p.getLocation(), CreatureType.COW);
		c.setCustomName("§f§fPets §8× §bCow");
		c.setCustomNameVisible(true);
		c.setNoDamageTicks(140000000);
		c.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 140000000, 9));
		c.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 140000000, 9));
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		// speichert das Pet und den Spieler in pets ab
		pets.put(p, c);
	}

	/**
	 * Same steps as getPet, with a mushroom cow.
	 */
	public static void getPet5(Player p) {
		// Und evtl. wenn der Spieler schon ein Pet getoggled hat . . .
		if (pets.containsKey(p)) {
			// . . . soll sein altes Pet entfernt werden
			removePet(p);
		}

		// variable für den Mushroom-Cow Pet
		MushroomCow mc = (MushroomCow) p.getWorld().spawnCreature(p.getLocation(), CreatureType.MUSHROOM_COW);
		mc.setCustomName("§f§fPets §8× §bMushroom-Cow");
		mc.setCustomNameVisible(true);
		mc.setNoDamageTicks(140000000);
		mc.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 140000000, 9));
		mc.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 140000000, 9));
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		// speichert das Pet und den Spieler in pets ab
		pets.put(p, mc);
	}
	
	/**
	 * Same steps as getPet, with a chicken.
	 */
	public static void getPet6(Player p) {
		// Und evtl. wenn der Spieler schon ein Pet getoggled hat . . .
		if (pets.containsKey(p)) {
			// . . . soll sein altes Pet entfernt werden
			removePet(p);
		}

		// variable für den Chicken Pet
		Chicken ck = (Chicken) p.getWorld().spawnCreature(p.getLocation(), CreatureType.CHICKEN);
		ck.setCustomName("§f§fPets §8× §bChicken");
		ck.setCustomNameVisible(true);
		ck.setNoDamageTicks(140000000);
		ck.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 140000000, 9));
		ck.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 140000000, 9));
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		// speichert das Pet und den Spieler in pets ab
		pets.put(p, ck);
	}

	public static void removePet(Player p) {
		// wenn pets einen gewissen Spieler beinhaltet . . .
		if (pets.containsKey(p)) {
			// . . . soll der Mob entfernt werden
			pets.get(p).remove();
			// The mob is removed from the world first; after this line pets.get would return null.
			pets.remove(p);
		}
	}

	/**
	 * Pet within 3 blocks walks to the player, from 3 up to under 10 blocks it is teleported one
	 * block back on X and Z, at 10 or more or in another world nothing happens.
	 */
	public static void movePlayer(Player p) {
		// bekommt das Pet aus pets
		Entity e = pets.get(p);
		// ist der Spieler in einer anderen Welt, bleibt das Pet, wo es ist
		if (!e.getWorld().equals(p.getWorld())) {
			return;
		}
		// wenn der Spieler weniger als 3 Blöcke weit entfernt ist...
		if (p.getLocation().distance(e.getLocation()) < 3) {
			// läuft der Mob zum Spieler
			CraftCreature c = (CraftCreature) e;
			// Uses the server's internal navigation through CraftCreature, so it depends on the
			// v1_8_R3 server classes; the cast holds because every pet spawned here is a creature.
			c.getHandle().getNavigation().a(p.getLocation().getX(), p.getLocation().getY(), p.getLocation().getZ());
			// aber wenn der Spieler weniger als 10 Blöcke weg ist . . .
		} else if (p.getLocation().distance(e.getLocation()) < 10) {
			// . . . wird der Mob neben den Spieler teleportiert
			e.teleport(p.getLocation().subtract(1, 0, 1));
		}
	}
}
