package me.DalleTec.Admin.Plugin;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Admin extends JavaPlugin {
    public static final Logger log = Logger.getLogger("Minecraft");
    public boolean admin = false;

	@Override
	public void onEnable() {	
		log.log(Level.INFO, "The Online Admin plugin has been Enabled");
	}
	
	public void onDisable() {
		log.log(Level.INFO, "The Online Admin plugin has been Disabled");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(label.equals("admin")) {
			if(sender.isOp()) {
				if(admin == false) {
					
					admin = true;
				    
			        sender.sendMessage(ChatColor.GOLD + "Now you are an Online Administrator");
			        Bukkit.broadcastMessage(" ");
			        Bukkit.broadcastMessage(ChatColor.GREEN + "The Administrator "  + ChatColor.DARK_AQUA +  sender.getName() + ChatColor.GREEN + " it's now Online");
			    
			        
				} else if(admin == true) {
					admin = false;
				    
			        sender.sendMessage(ChatColor.GOLD + "Now you are not an Online Administrator");
			        Bukkit.broadcastMessage(" ");
			        Bukkit.broadcastMessage(ChatColor.RED + "The Administrator "  + ChatColor.DARK_AQUA +  sender.getName() + ChatColor.RED + " it's now Offline");
				}
			} else {
				sender.sendMessage(ChatColor.DARK_RED + "You are not an Administrator");
			}
		} 
		
		return true;
	}

}
