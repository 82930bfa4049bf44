// Stand-in for a Minecraft server: its console is standard output.
package org.bukkit;

public class Server {
	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public void restart() {
		Bukkit.running = false;
	}
}
