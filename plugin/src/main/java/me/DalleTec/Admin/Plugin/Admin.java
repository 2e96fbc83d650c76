package me.DalleTec.Admin.Plugin;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Admin extends JavaPlugin{
	
	//<[ Log ]>
	public static final Logger log = Logger.getLogger("Minecraft"); //Log to server
	
	/**
	 * One flag for the whole plugin, set by whichever player toggled last; whether /admin turns a
	 * player on or off depends on admins, not on this.
	 */
	public boolean admin = false;
	
	/**
	 * Names of players now in online admin mode, in the order they switched on; a name is only
	 * added when absent, so none repeats.
	 */
	ArrayList<String> admins = new ArrayList<String>();
	
	@Override
	public void onEnable(){
		log.log(Level.INFO, "The Online Admin plugin has been Enabled"); //Message of enable to Log Server
		
	}
	public void onDisable(){
		log.log(Level.INFO, "The Online Admin plugin has been Disabled"); //Message Disable
		
	}
	
	
	private void adminOn(CommandSender sender){
		admin = true; //On
		sender.sendMessage(ChatColor.GOLD + "Now you are an Online Administrator"); //Message for isOp
		Bukkit.broadcastMessage(" "); //Blank line
		Bukkit.broadcastMessage(ChatColor.GREEN + "The Administrator " + ChatColor.DARK_AQUA + sender.getName() + ChatColor.GREEN + " it's now Online"); //Message for OnlineAdmin
		admins.add(sender.getName());//Add the admin to a list(admins)
	}
	
	private void AdminOff(CommandSender sender){
		admin = false; //Off 
		sender.sendMessage(ChatColor.GOLD + "Now you are not an Online Administrator"); //Message for isOp
		Bukkit.broadcastMessage(" "); //Blank line
		Bukkit.broadcastMessage(ChatColor.RED + "The Administrator " + ChatColor.DARK_AQUA + sender.getName() + ChatColor.RED + " it's now Offline"); //Message for OffAdmin
		admins.remove(sender.getName()); //Remove the admin of the list (admins)
	}
	
	
	
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){// handles /admin and /admins
		
		if(label.equals("admin") && sender.isOp()){ //Only opped senders can toggle the online admin mode
			if(sender instanceof Player){//If the sender is an player(Using this for make diferencia between the console and the administrator)
				if(!admins.contains(sender.getName())){//If this admin is off
					adminOn(sender); //Enable Admin
				}else{//If this admin is On
					AdminOff(sender);//Disable admin
				}
			}else{ //If the sender isn't a player (e.g. the console)
				sender.sendMessage(ChatColor.DARK_RED + "You are not an Administrator"); //Message for nonAdmin
			}
		}else if(label.equals("admin")){ //If the sender isn't op
			sender.sendMessage(ChatColor.DARK_RED + "You are not an Administrator"); //Message for nonAdmin
		}
		
		if(label.equals("admins")){
			// The list prints through its toString, e.g. "[Steve, Notch][2]", or "[][0]" when
			// empty; anyone may ask, op or not.
			sender.sendMessage(ChatColor.DARK_AQUA + "Online Admins: " + ChatColor.GOLD + admins + ChatColor.DARK_BLUE + "[" + admins.size() + "]"); 
		}
		
		// Always true, also for labels not handled above.
		return true;
	}//onCommand()
	
	

}//Admin.java
