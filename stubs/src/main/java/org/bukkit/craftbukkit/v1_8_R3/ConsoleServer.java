// Stand-in for the server's console: loads the plug-in from its plugin.yml, then lets players join, type commands, click, move and quit.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.SimplePluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(ConsoleServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		PluginManager manager = new SimplePluginManager();
		Bukkit.setPluginManager(manager);
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new PluginCommand((String) name));
		}
		// Unlike a server, no onLoad call comes before onEnable.
		plugin.onEnable();
		System.out.println(description.get("name") + " enabled");

		CraftWorld world = new CraftWorld();
		Map<String, CraftWorld> worlds = new HashMap<>();
		worlds.put("world", world);
		Map<String, CraftPlayer> players = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split(" +");
			CraftPlayer p = w.length > 1 ? players.get(w[1]) : null;
			try {
				if (w[0].equals("join") && w.length > 1) {
					// Joining fires no event here, while a server calls PlayerJoinEvent.
					players.put(w[1], new CraftPlayer(world, w[1], Arrays.asList(w).subList(2, w.length)));
					System.out.println(w[1] + " joined at 0 64 0");
				} else if (!Arrays.asList("cmd", "click", "move", "quit").contains(w[0])) {
					System.out.println("unknown verb: " + line);
				} else if (p == null) {
					System.out.println("unknown player: " + line);
				} else if (w[0].equals("cmd")) {
					PluginCommand command = plugin.getCommand(w[2]);
					if (command == null) {
						p.sendMessage("Unknown command: /" + w[2]);
					} else if (!command.getExecutor().onCommand(p, command, w[2], Arrays.copyOfRange(w, 3, w.length))) {
						// As on a server, a command that returns false sends its usage line.
						p.sendMessage("/" + command.getName());
					}
				} else if (w[0].equals("click")) {
					CraftInventory menu = p.openInventory;
					int slot = Integer.parseInt(w[2]);
					ItemStack item = menu != null && slot >= 0 && slot < menu.items.length ? menu.items[slot] : null;
					InventoryClickEvent event = new InventoryClickEvent(p, item);
					manager.callEvent(event);
					if (event.isCancelled()) {
						p.say("click on slot " + slot + " cancelled");
					} else {
						if (item != null) {
							menu.items[slot] = null;
						}
						p.say("click on slot " + slot + " took " + CraftInventory.name(item));
					}
				} else if (w[0].equals("move")) {
					// A fifth word names the world to move to, which is made on first use.
					if (w.length > 5) {
						p.world = worlds.computeIfAbsent(w[5], name -> new CraftWorld());
					}
					p.location = new Location(p.world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
					p.say("moved to " + p.location);
					// This move event carries only the player, who already stands at the new spot;
					// Bukkit's PlayerMoveEvent also gives the from and to places and can be
					// cancelled.
					manager.callEvent(new PlayerMoveEvent(p));
				} else {
					manager.callEvent(new PlayerQuitEvent(p));
					players.remove(w[1]);
					p.say("left");
				}
			} catch (Exception e) {
				// An exception from a command is printed, and the server goes on.
				System.out.println("error: " + e);
			}
			for (CraftWorld each : worlds.values()) {
				each.reportSpawns();
			}
		}
	}

}
