/*
 * Runs the plug-in end to end through scripts of console lines (join, cmd, click, move, quit),
 * each fed to run, which wraps one ConsoleServer.main call and returns every line the server and
 * the stub entities print. Each test then asserts on those printed lines: menu slots, chat,
 * sounds, spawned and removed mobs, paths and teleports. Every run starts a fresh server that
 * loads the plug-in from plugin.yml again, but static fields such as Pets.pets live on in the JVM
 * between runs, so the quit test compares sizes before and after rather than expecting zero.
 */
package de.valrotra.pets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.craftbukkit.v1_8_R3.ConsoleServer;
import org.junit.jupiter.api.Test;

import de.valrotra.pets.commands.Pets;

/**
 * Drives the plug-in through the console server, which loads it from its plugin.yml, and reads
 * what the server prints.
 */
class PetsTest {

	/**
	 * The tail that CraftWorld.reportSpawns prints for a pet once the plug-in has set it up: the
	 * shown-name flag, the no-damage ticks, then each effect as PotionEffect prints it (type,
	 * amplifier, duration in ticks).
	 */
	static final String EFFECTS = "name shown, no damage for 140000000 ticks, effects [HEALTH_BOOST 9 for 140000000 ticks, REGENERATION 9 for 140000000 ticks]";

	static List<String> run(String... lines) throws Exception {
		// Lines are joined with "\n" and the server reads until end of stream, so main returns
		// right after the last scripted line.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Autoflush makes each println land in the buffer at once, so nothing is still held in the
		// PrintStream when the output is read.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			ConsoleServer.main(new String[0]);
		} finally {
			// Restored in finally so that a server that throws does not leave JUnit writing into
			// the buffer.
			System.setOut(console);
		}
		// String.split drops trailing empty strings, so the final newline adds no empty element;
		// the list from Arrays.asList is fixed-size.
		return Arrays.asList(out.toString("UTF-8").split("\n"));
	}

	@Test
	void petsOpensTheMenu() throws Exception {
		List<String> out = run("join Alex", "cmd Alex pets");
		// The expected lines are the menu title and then one line per slot, so slot i sits at
		// index 1 + i; for example, slot 44 is at index 45.
		List<String> menu = new ArrayList<>();
		menu.add("Alex menu §fPets §8» §7Auswahl");
		for (int i = 0; i < 45; i++) {
			// Every one of the 45 slots starts as the filler name; the set calls below overwrite
			// only the slots that hold an entry.
			menu.add("Alex slot " + i + ": §8§8§8§8");
		}
		menu.set(1 + 8, "Alex slot 8: §bDeveloper §fSampleDev");
		menu.set(1 + 11, "Alex slot 11: §fPets §8× §bSchwein");
		menu.set(1 + 12, "Alex slot 12: §fPets §8× §bKuh");
		menu.set(1 + 20, "Alex slot 20: §fPets §8× §bSchaf");
		menu.set(1 + 21, "Alex slot 21: §fPets §8× §bMushroom-Kuh");
		menu.set(1 + 29, "Alex slot 29: §fPets §8× §bHase");
		menu.set(1 + 30, "Alex slot 30: §fPets §8× §bChicken");
		menu.set(1 + 44, "Alex slot 44: §fPets §8× §cEntfernen");
		// No usage line follows the menu.
		assertEquals(menu, out.subList(2, out.size()));
	}

	@Test
	void eachEntrySpawnsItsPetAndReplacesTheOldOne() throws Exception {
		// Each row holds the slot to click, the permission given on join, how the spawned mob
		// prints (type and custom name), and the name used in the chat line; the custom names and
		// menu labels are pinned separately because they are not always the same text.
		String[][] entries = { { "11", "pets.schwein", "PIG \"§f§fPets §8× §bSchwein\"", "§bSchweine" },
				{ "12", "pets.kuh", "COW \"§f§fPets §8× §bCow\"", "§bKuh" },
				{ "20", "pets.schaf", "SHEEP \"§f§fPets §8× §bSchaf\"", "§bSchaf" },
				{ "21", "pets.mushroomkuh", "MUSHROOM_COW \"§f§fPets §8× §bMushroom-Cow\"", "§bMushroom-Kuh" },
				{ "29", "pets.hase", "RABBIT \"§f§fPets §8× §bHase\"", "§bHase" },
				{ "30", "pets.chicken", "CHICKEN \"§f§fPets §8× §bChicken\"", "§bChicken" } };
		for (String[] entry : entries) {
			// Words after the player's name become that player's only permissions, so each run
			// allows exactly the pet being picked.
			List<String> out = run("join Alex " + entry[1], "cmd Alex pets", "click Alex " + entry[0]);
			assertTrue(out.contains("Alex sound LEVEL_UP"), entry[1]);
			assertTrue(out.contains("Alex chat §fPets §8» §7Du hast den " + entry[3] + " §7Pet ausgewählt"), entry[1]);
			assertTrue(out.contains("Alex menu closed"), entry[1]);
			assertTrue(out.contains("spawned " + entry[2] + " at 0.0 64.0 0.0, " + EFFECTS), entry[1]);
		}
		// Picking a second pet in the same run must remove the first one before the new one
		// appears.
		List<String> out = run("join Alex pets.schwein pets.kuh", "cmd Alex pets", "click Alex 11", "cmd Alex pets", "click Alex 12");
		int removed = out.indexOf("removed PIG \"§f§fPets §8× §bSchwein\" at 0.0 64.0 0.0");
		// indexOf gives -1 for a missing line and 0 is the enable line, so removed > 0 also proves
		// the removal was printed at all.
		assertTrue(removed > 0 && removed < out.indexOf("spawned COW \"§f§fPets §8× §bCow\" at 0.0 64.0 0.0, " + EFFECTS));
	}

	@Test
	void withoutThePermissionNoPetSpawnsAndTheMenuStaysOpen() throws Exception {
		// Bob holds only pets.kuh but clicks slot 11, the pig entry.
		List<String> out = run("join Bob pets.kuh", "cmd Bob pets", "click Bob 11");
		assertTrue(out.contains("Bob chat §fPets §8» §7Du besitzt diesen §fPet §7nicht!"));
		assertTrue(out.contains("Bob sound WITHER_DEATH"));
		assertTrue(out.contains("Bob click on slot 11 cancelled"));
		// The spawn check covers any mob, and the menu must not close on a refused pick.
		assertFalse(out.stream().anyMatch(line -> line.startsWith("spawned") || line.equals("Bob menu closed")));
	}

	@Test
	void removeTakesThePetAway() throws Exception {
		List<String> out = run("join Alex pets.schwein", "cmd Alex pets", "click Alex 11", "cmd Alex pets", "click Alex 44");
		// Both the pick and the removal close the menu, so lastIndexOf is used to find the close
		// after the second opening.
		int closed = out.lastIndexOf("Alex menu closed");
		assertTrue(closed > out.lastIndexOf("Alex menu §fPets §8» §7Auswahl"));
		// The chat message and the removal must both follow that close, so the menu goes before
		// the pet does.
		assertTrue(out.indexOf("Alex chat §fPets §8» §7Du hast dein §fPet §7entfernt") > closed);
		assertTrue(out.indexOf("removed PIG \"§f§fPets §8× §bSchwein\" at 0.0 64.0 0.0") > closed);
	}

	@Test
	void lockedEntriesStayInTheMenu() throws Exception {
		// Slot 0 is filler, slot 8 is the developer entry, and slot 50 lies past the 45 slots, so
		// that click carries no item.
		List<String> out = run("join Alex", "cmd Alex pets", "click Alex 0", "click Alex 8", "click Alex 50");
		assertTrue(out.contains("Alex click on slot 0 cancelled"));
		assertTrue(out.contains("Alex click on slot 8 cancelled"));
		// A click without an item is left uncancelled, and the console then reports that it took
		// nothing.
		assertTrue(out.contains("Alex click on slot 50 took nothing"));
	}

	@Test
	void thePetFollowsItsOwner() throws Exception {
		List<String> out = run("join Alex pets.schwein", "cmd Alex pets", "click Alex 11", "move Alex 2 64 0",
				"move Alex 5 64 0", "move Alex 20 64 0", "move Alex 4 64 0 nether", "move Alex 4 64 0 world", "join Bob",
				"move Bob 3 64 3");
		// The list starts at Alex's first move, which leaves out the menu and spawn lines that
		// come before it.
		List<String> moves = out.subList(out.indexOf("Alex moved to 2.0 64.0 0.0"), out.size());
		// Trace: the pig spawns at 0 64 0; Alex at distance 2 makes it get a path; at distance 5
		// it is teleported to 4 64 -1, which is Alex's spot less 1 in x and z; the moves to 20 and
		// into the nether add no pet line; the return to 4 64 0 in world gives a path again from 4
		// 64 -1; Bob's move leaves the pig alone. The world change itself prints nothing, so the
		// line for 4.0 64.0 0.0 shows up twice.
		assertEquals(Arrays.asList("Alex moved to 2.0 64.0 0.0",
				"path for PIG \"§f§fPets §8× §bSchwein\" at 0.0 64.0 0.0 to 2.0 64.0 0.0",
				"Alex moved to 5.0 64.0 0.0",
				"teleported PIG \"§f§fPets §8× §bSchwein\" at 4.0 64.0 -1.0",
				"Alex moved to 20.0 64.0 0.0",
				"Alex moved to 4.0 64.0 0.0",
				"Alex moved to 4.0 64.0 0.0",
				"path for PIG \"§f§fPets §8× §bSchwein\" at 4.0 64.0 -1.0 to 4.0 64.0 0.0",
				"Bob joined at 0 64 0",
				"Bob moved to 3.0 64.0 3.0"), moves);
	}

	@Test
	void quittingRemovesThePetAndItsEntry() throws Exception {
		// Pets.pets is static and outlives earlier runs, so the count taken before this run is the
		// baseline.
		int pets = Pets.pets.size();
		List<String> out = run("join Alex pets.schwein", "cmd Alex pets", "click Alex 11", "quit Alex");
		int removed = out.indexOf("removed PIG \"§f§fPets §8× §bSchwein\" at 0.0 64.0 0.0");
		// The quit event is called before the console prints "left", so the pet must be removed
		// within that event.
		assertTrue(removed > 0 && removed < out.indexOf("Alex left"));
		assertEquals(pets, Pets.pets.size());
	}

}
