/*
 * Enables the plugin on the stubs and fakes local time at 03:59:30. It sends the restart command
 * as a player and as the console, then ticks past 04:00 and checks both the stop and the exact
 * output.
 */
package me.velmeren.Utility;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class UtilityTest {
	@Test
	public void runsEveryJob() throws Exception {
		// The stub copies the default config only when no file exists.
		new File("plugins/Utility/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Utility plugin = new Utility();
		plugin.onEnable();
		// Milliseconds past UTC midnight, so an offset of 14370000 - now makes local time 14370000
		// ms.
		int now = (int) (System.currentTimeMillis() % 86400000);
		// Local time 03:59:30, then 04:00:30
		TimeZone.setDefault(new SimpleTimeZone(14370000 - now, ""));
		// The cast makes this sender a Player.
		plugin.getCommand("restartprogram").execute((Player) System.out::println, "restartprogram", null);
		plugin.getCommand("restartprogram").execute(System.out::println, "restartprogram", null);
		for (int i = 0; i < 3600; i++) {
			// The server must still be running before every tick, so the stop comes on the last
			// one.
			assertTrue(Bukkit.running);
			if (i == 2400)
				TimeZone.setDefault(new SimpleTimeZone(14430000 - now, ""));
			Bukkit.getScheduler().tick();
		}
		assertFalse(Bukkit.running);
		plugin.onDisable();
		assertEquals("[Utility] Le plugin vient de s'allumer\n[Utility] Redémarrage à 4 h\n"
				+ "§c[Restart]§3 Redémarrage à 4 h\n§c[Restart]§3 Il est acuellement 03:59\n"
				+ "§cRedémarrage dans 1 min\n[Utility] Le plugin vient de s'eteindre\n", out.toString("UTF-8"));
	}
}
