/*
 * Reads a restart hour, four alert minutes and their messages from the config at enable, registers
 * the restart command, and schedules a main-thread task that checks the wall clock each minute,
 * broadcasting matching alerts during the hour before the restart hour and restarting at its
 * start.
 */
package me.velmeren.Utility;

import java.util.Calendar;

import me.velmeren.Utility.commands.CommandsRestart;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Utility extends JavaPlugin {
	public void onEnable()
	{
		
		// Writes the bundled config only when none exists, so the reads below find the configured
		// keys.
		this.saveDefaultConfig();
		final int h = this.getConfig().getInt("hour");
		String m1 = this.getConfig().getString("alertmessage1");
		String m2 = this.getConfig().getString("alertmessage2");
		String m3 = this.getConfig().getString("alertmessage3");
		String m4 = this.getConfig().getString("alertmessage4");
		String m6 = this.getConfig().getString("messageconsole");
		
		// Alert minutes within the hour before h; a missing key reads as 0.
		final int alert1 = this.getConfig().getInt("alert1");
		final int alert2 = this.getConfig().getInt("alert2");
		final int alert3 = this.getConfig().getInt("alert3");
		final int alert4 = this.getConfig().getInt("alert4");
		// Final copies let the anonymous task below capture these messages.
		final String messages1 = m1;
		final String messages2 = m2;
		final String messages3 = m3;
		final String messages4 = m4;
		
		
		System.out.println("[Utility] Le plugin vient de s'allumer");
		System.out.println("[Utility]" + m6+h+" h");
		getCommand("restartprogram").setExecutor(new CommandsRestart());
		
		// At 20 ticks per second, the first run comes after 2400 ticks (2 minutes), then every
		// 1200 ticks (1 minute).
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			
			@Override
			public void run() {
				Calendar cal = Calendar.getInstance();
				int hour = cal.get(Calendar.HOUR_OF_DAY);
				int min = cal.get(Calendar.MINUTE);
				
				
				// (h+23)%24 is the hour before h, wrapping past midnight: h=0 gives 23, h=6 gives
				// 5.
				if(hour==(h+23)%24) {
					
					// Each alert is checked on its own, so two alerts set to the same minute both
					// broadcast.
					if(min==alert1) {
					Bukkit.getServer().broadcastMessage(""+messages1+"");
					}
					
					if(min==alert2) {
					Bukkit.getServer().broadcastMessage(""+messages2+"");
					}
					
					if(min==alert3) {
					Bukkit.getServer().broadcastMessage(""+messages3+"");
					}
					
					if(min==alert4) {
					Bukkit.getServer().broadcastMessage(""+messages4+"");
					}
					
				}
				// Minute 0 of hour h restarts.
				if(hour==h&&min==0) {
					
					Bukkit.spigot().restart();
					
				}
				
			}
		}, 2400L, 1200L);
		
		
	}
	
	   public void onDisable()
	    {
		   System.out.println("[Utility] Le plugin vient de s'eteindre");
	    }
    
}
