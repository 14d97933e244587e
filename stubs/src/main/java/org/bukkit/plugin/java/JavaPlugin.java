// Stand-in for Bukkit's JavaPlugin: the console server hands it the commands that plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	public final Map<String, PluginCommand> commands = new HashMap<>();

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}

}
