// Stand-in for Bukkit's JavaPlugin; Utility's data folder.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import me.velmeren.Utility.Config;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private final File config = new File("plugins/Utility/config.yml");
	private final HashMap<String, Command> commands = new HashMap<>();

	public void saveDefaultConfig() {
		config.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if (!config.exists()) {
				Files.copy(in, config.toPath());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Config getConfig() {
		return new Config(config);
	}

	public Command getCommand(String name) {
		// Any name gets a command here; Bukkit returns null for names not in plugin.yml.
		return commands.computeIfAbsent(name, key -> new Command());
	}
}
