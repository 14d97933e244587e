// Stand-in for the server's player: prints what the player hears, reads and sees.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class CraftPlayer extends CraftLivingEntity implements Player {

	private final List<String> permissions;
	public CraftInventory openInventory;

	public CraftPlayer(CraftWorld world, String name, List<String> permissions) {
		this.world = world;
		this.name = name;
		this.permissions = permissions;
		location = new Location(world, 0, 64, 0);
	}

	public void say(String line) {
		System.out.println(name + " " + line);
	}

	@Override
	public void sendMessage(String message) {
		say("chat " + message);
	}

	@Override
	public boolean hasPermission(String name) {
		// Only the names given on join count; there are no ops and no default permissions as there
		// are on a server.
		return permissions.contains(name);
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		say("sound " + sound);
	}

	@Override
	public InventoryView openInventory(Inventory inventory) {
		openInventory = (CraftInventory) inventory;
		say("menu " + openInventory.title);
		for (int i = 0; i < openInventory.items.length; i++) {
			say("slot " + i + ": " + CraftInventory.name(openInventory.items[i]));
		}
		return new InventoryView();
	}

	@Override
	public void closeInventory() {
		if (openInventory != null) {
			openInventory = null;
			say("menu closed");
		}
	}

}
