/*
 * Answers the restart command by rereading the config file from the plugins folder and telling a
 * player the restart hour and current time.
 */
package me.velmeren.Utility.commands;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.velmeren.Utility.Config;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandsRestart implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		
		Config config = new Config(
				new File("plugins" + File.separator + "Utility" + File.separator + "config.yml"));
		int h = config.getInt("hour");
		String m5 = config.getString("message5");
		// Non-player senders get no reply, yet true is returned, so no usage text shows.
		if(sender instanceof Player) {
		Player player = (Player) sender;		
	


        player.sendMessage(m5+h+" h");
        Date aujourdhui = new Date(); 


        // HH gives 24-hour time, such as 21:05.
        SimpleDateFormat formater = new SimpleDateFormat("HH:mm"); 



        player.sendMessage("§c[Restart]§3 Il est acuellement "+formater.format(aujourdhui));  
        
		}
		return true;
		
	}
	
}
