/*
 * Builds and opens a 45-slot selection menu for the player issuing the command. All slots are
 * first filled with a named filler pane, then six spawn eggs, a remove item and a head are placed
 * on top. Nothing is spawned here. The display names set on the items are the keys JoinQuitPet
 * compares on a click to decide which pet to spawn or whether to cancel.
 */
package de.valrotra.pets.commands;

import de.valrotra.pets.main.data;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class PetsC implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender s, Command c, String label, String[] args) {
		// Only a player can open the menu; the console gets a message instead.
		if (!(s instanceof Player)) {
			s.sendMessage(data.pr + "Nur Spieler können Pets auswählen!");
			return true;
		}
		Player p = (Player) s;
		// 45 slots are five rows of nine; the click handlers never check this title.
		Inventory inv = Bukkit.createInventory(null, 45, "§fPets §8» §7Auswahl");

		// The third constructor argument is the item's data value, which chooses the egg variant
		// shown; each egg also gets a three-line lore.
		ItemStack myit = new ItemStack(Material.MONSTER_EGG, 1, (short) 90);
		ItemMeta itmeta = myit.getItemMeta();
		// Must match the name compared in JoinQuitPet, ignoring case, or clicking this egg does
		// nothing.
		itmeta.setDisplayName("§fPets §8× §bSchwein");
		ArrayList<String> list = new ArrayList<>();
		list.add("§8§m------------------");
		list.add("§8» §bSchwein");
		list.add("§8• §7Dieses §bSchwein §7Folgt dir!");
		itmeta.setLore(list);
		myit.setItemMeta(itmeta);

		ItemStack myit1 = new ItemStack(Material.MONSTER_EGG, 1, (short) 91);
		ItemMeta itmeta1 = myit1.getItemMeta();
		itmeta1.setDisplayName("§fPets §8× §bSchaf");
		ArrayList<String> list1 = new ArrayList<>();
		list1.add("§8§m------------------");
		list1.add("§8» §bSchaf");
		list1.add("§8• §7Dieses §bSchaf §7Folgt dir!");
		itmeta1.setLore(list1);
		myit1.setItemMeta(itmeta1);

		ItemStack myit2 = new ItemStack(Material.MONSTER_EGG, 1, (short) 101);
		ItemMeta itmeta2 = myit2.getItemMeta();
		itmeta2.setDisplayName("§fPets §8× §bHase");
		ArrayList<String> list2 = new ArrayList<>();
		list2.add("§8§m------------------");
		list2.add("§8» §bHase");
		list2.add("§8• §7Dieses §bHase §7Folgt dir!");
		itmeta2.setLore(list2);
		myit2.setItemMeta(itmeta2);

		ItemStack myit3 = new ItemStack(Material.MONSTER_EGG, 1, (short) 92);
		ItemMeta itmeta3 = myit3.getItemMeta();
		itmeta3.setDisplayName("§fPets §8× §bKuh");
		ArrayList<String> list3 = new ArrayList<>();
		list3.add("§8§m------------------");
		list3.add("§8» §bKuh");
		list3.add("§8• §7Dieses §bKuh §7Folgt dir!");
		itmeta3.setLore(list3);
		myit3.setItemMeta(itmeta3);
		
		ItemStack myit4 = new ItemStack(Material.MONSTER_EGG, 1, (short) 96);
		ItemMeta itmeta4 = myit4.getItemMeta();
		itmeta4.setDisplayName("§fPets §8× §bMushroom-Kuh");
		ArrayList<String> list4 = new ArrayList<>();
		list4.add("§8§m------------------");
		list4.add("§8» §bMushroom-Kuh");
		list4.add("§8• §7Dieses §bMushroom-Kuh §7Folgt dir!");
		itmeta4.setLore(list4);
		myit4.setItemMeta(itmeta4);
		
		ItemStack myit5 = new ItemStack(Material.MONSTER_EGG, 1, (short) 93);
		ItemMeta itmeta5 = myit5.getItemMeta();
		itmeta5.setDisplayName("§fPets §8× §bChicken");
		ArrayList<String> list5 = new ArrayList<>();
		list5.add("§8§m------------------");
		list5.add("§8» §bChicken");
		list5.add("§8• §7Dieses §bChicken §7Folgt dir!");
		itmeta5.setLore(list5);
		myit5.setItemMeta(itmeta5);

		ItemStack entfernen = createItem("§fPets §8× §cEntfernen", Material.BARRIER, 1);
		
		ItemStack skull = new ItemStack(Material.SKULL_ITEM);
		skull.setDurability((short) 3);
		SkullMeta skullMeta = (SkullMeta) skull.getItemMeta();
		skullMeta.setOwner("SampleDev");
		// This name is on JoinQuitPet's cancel list, so the head cannot be taken out of the menu.
		skullMeta.setDisplayName("§bDeveloper §fSampleDev");
		skull.setItemMeta(skullMeta);

		ItemStack glas = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		glas.setAmount(1);
		ItemMeta glasm = glas.getItemMeta();
		// The filler pane's name is also on the cancel list; without a display name the click
		// handlers would skip it entirely and the panes could be taken.
		glasm.setDisplayName("§8§8§8§8");
		glas.setItemMeta(glasm);

		// Filling every slot must come first, because the setItem calls below then overwrite
		// single slots; for example, slot 11 is row 1, column 2 counting from 0 (11 = 1 × 9 + 2).
		for (int i = 0; i != 45; i++) {
			inv.setItem(i, glas);
		}

		inv.setItem(11, myit);
		inv.setItem(20, myit1);
		inv.setItem(29, myit2);
		// Slot 44 is the last slot, bottom right; slot 8 below is the top right corner.
		inv.setItem(44, entfernen);
		inv.setItem(12, myit3);
		inv.setItem(21, myit4);
		inv.setItem(30, myit5);
		inv.setItem(8, skull);
		
		p.openInventory(inv);
		return true;
	}

	/**
	 * Builds a stack with only a display name set; summe becomes the stack amount.
	 */
	private ItemStack createItem(String name, Material material, int summe) {
		ItemStack item = new ItemStack(material);
		ItemMeta itemMeta = item.getItemMeta();
		item.setAmount(summe);
		itemMeta.setDisplayName(name);
		item.setItemMeta(itemMeta);
		return item;
	}

}
