/*
 * Handles the pet menu and clean-up through Bukkit events. When a player quits, their pet is
 * removed. Clicks on menu items are recognised only by the clicked item's display name. One
 * handler cancels clicks on filler and info items so they cannot be taken, and one handler per
 * species checks a permission and asks Pets to spawn that species, which first removes any pet the
 * player already has. Because no handler checks which inventory was clicked, an item carrying one
 * of these names triggers its action in any inventory.
 */
package de.valrotra.pets.commands;

import de.valrotra.pets.main.data;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Once registered as a listener, every annotated method below receives every matching event and
 * filters on its own display name, so at most one of the species or removal handlers acts on a
 * given click.
 */
public class JoinQuitPet implements Listener {

	// pets remove on Quit
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		// Drops the map entry and despawns the mob so a disconnected player leaves no pet behind;
		// removePet does nothing when the player has none.
		Pets.removePet(e.getPlayer());
	}

	// cancel inventory
	@EventHandler
	public void onInteract(InventoryClickEvent e) {
		// The checks run in this order so that getItemMeta and getDisplayName are only reached
		// once the item exists and has meta with a name; clicking an empty slot fails one of these
		// checks and nothing happens.
		if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()
				&& e.getCurrentItem().getItemMeta().hasDisplayName()) {
			// Covers the filler panes, the Schwein egg and the developer head from the menu; the
			// other eggs and the remove item are cancelled by their own handlers instead.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8§8§8§8")
					|| e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§fPets §8× §bSchwein")
					|| e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bDeveloper §fSampleDev")
					|| e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§fPets §8× §bVillager")
					|| e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8§8§8§8")) {
				e.setCancelled(true);
			}
		}
	}

	// get Pet1
	@EventHandler
	public void onInteract2(InventoryClickEvent e) {
		if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()
				&& e.getCurrentItem().getItemMeta().hasDisplayName()) {
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§fPets §8× §bSchwein")) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				// Without the permission the click is still cancelled, the menu stays open and the
				// player only gets an error message and sound.
				if (p.hasPermission("pets.schwein")) {
					// Spawns a new pig at the player, replacing any pet they already had.
					Pets.getPet(p);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.sendMessage(data.pr + "Du hast den §bSchweine §7Pet ausgewählt");
					p.closeInventory();
				} else {
					p.sendMessage(data.pr + "Du besitzt diesen §fPet §7nicht!");
					p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
				}
			}
		}
	}

	// get Pet2
	@EventHandler
	public void onInteract3(InventoryClickEvent e) {
		if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()
				&& e.getCurrentItem().getItemMeta().hasDisplayName()) {
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§fPets §8× §bSchaf")) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if (p.hasPermission("pets.schaf")) {
					Pets.getPet2(p);
					p.sendMessage(data.pr + "Du hast den §bSchaf §7Pet ausgewählt");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.closeInventory();
				} else {
					p.sendMessage(data.pr + "Du besitzt diesen §fPet §7nicht!");
					p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
				}
			}
		}
	}

	// remove Pet
	@EventHandler
	public void onInteract4(InventoryClickEvent e) {
		if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()
				&& e.getCurrentItem().getItemMeta().hasDisplayName()) {
			// Removal needs no permission, and the confirmation message is sent even when the
			// player had no pet, since removePet then simply does nothing.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§fPets §8× §cEntfernen")) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				p.sendMessage(data.pr + "Du hast dein §fPet §7entfernt");
				Pets.removePet(p);
			}
		}
	}

	// get Pet3
	@EventHandler
	public void onInteract5(InventoryClickEvent e) {
		if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()
				&& e.getCurrentItem().getItemMeta().hasDisplayName()) {
			// Like the other species handlers, the name matched here must equal the egg name built
			// in PetsC, so renaming only one side makes the click do nothing.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§fPets §8× §bHase")) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if (p.hasPermission("pets.hase")) {
					Pets.getPet3(p);
					p.sendMessage(data.pr + "Du hast den §bHase §7Pet ausgewählt");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.closeInventory();
				} else {
					p.sendMessage(data.pr + "Du besitzt diesen §fPet §7nicht!");
					p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
				}
			}
		}
	}

	//get Pet4
	@EventHandler
	public void onInteract6(InventoryClickEvent e) {
		if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()
				&& e.getCurrentItem().getItemMeta().hasDisplayName()) {
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§fPets §8× §bKuh")) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if (p.hasPermission("pets.kuh")) {
					Pets.getPet4(p);
					p.sendMessage(data.pr + "Du hast den §bKuh §7Pet ausgewählt");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.closeInventory();
				} else {
					p.sendMessage(data.pr + "Du besitzt diesen §fPet §7nicht!");
					p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
				}
			}
		}
	}

	// get Pet5
	@EventHandler
	public void onInteract7(InventoryClickEvent e) {
		if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()
				&& e.getCurrentItem().getItemMeta().hasDisplayName()) {
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§fPets §8× §bMushroom-Kuh")) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if (p.hasPermission("pets.mushroomkuh")) {
					Pets.getPet5(p);
					p.sendMessage(data.pr + "Du hast den §bMushroom-Kuh §7Pet ausgewählt");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.closeInventory();
				} else {
					p.sendMessage(data.pr + "Du besitzt diesen §fPet §7nicht!");
					p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
				}
			}
		}
	}
	
	// get Pet6
	@EventHandler
	public void onInteract8(InventoryClickEvent e) {
		if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()
				&& e.getCurrentItem().getItemMeta().hasDisplayName()) {
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§fPets §8× §bChicken")) {
				e.setCancelled(true);
				Player p = (Player) e.getWhoClicked();
				if (p.hasPermission("pets.chicken")) {
					Pets.getPet6(p);
					p.sendMessage(data.pr + "Du hast den §bChicken §7Pet ausgewählt");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.closeInventory();
				} else {
					p.sendMessage(data.pr + "Du besitzt diesen §fPet §7nicht!");
					p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
				}
			}
		}
	}

}
