// Stand-in for the Bukkit API and a Minecraft server hosting Utility.
package org.bukkit;

import me.velmeren.Utility.Utility;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	public static boolean running = true;
	private static final BukkitScheduler scheduler = new BukkitScheduler();

	public static Server getServer() {
		// Builds a new Server on each call, unlike Bukkit, which returns the one running server.
		return new Server();
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static Server spigot() {
		return new Server();
	}

	public static void main(String[] args) throws InterruptedException {
		Utility plugin = new Utility();
		plugin.onEnable();
		Player player = System.out::println;
		for (String arg : args) {
			CommandSender sender = arg.startsWith("/") ? player : System.out::println;
			String name = arg.replace("/", "");
			plugin.getCommand(name).execute(sender, name, new String[0]);
		}
		while (running) {
			scheduler.tick();
			Thread.sleep(50);
		}
		plugin.onDisable();
	}
}
