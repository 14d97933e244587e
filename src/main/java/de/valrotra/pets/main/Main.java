/*
 * Plugin entry point that, when the server enables it, binds the pets command to its executor and
 * registers the move and join/quit listeners.
 */
package de.valrotra.pets.main;

import de.valrotra.pets.commands.JoinQuitPet;
import de.valrotra.pets.commands.MoveListener;
import de.valrotra.pets.commands.PetsC;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	public void onEnable() {
		
		// Requires "pets" declared in the plugin descriptor; otherwise getCommand returns null.
		getCommand("pets").setExecutor(new PetsC());
		
		Bukkit.getPluginManager().registerEvents(new MoveListener(), this);
		
		Bukkit.getPluginManager().registerEvents(new JoinQuitPet(), this);
		
	}

}
