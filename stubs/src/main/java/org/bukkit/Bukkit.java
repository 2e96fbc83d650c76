// Stand-in for the Bukkit API, which no reachable registry serves.
package org.bukkit;

import java.util.Map;

import org.bukkit.command.CommandSender;

public final class Bukkit {
    static Map<String, CommandSender> online;

    /**
     * Returns nothing here; Bukkit's returns the recipient count.
     */
    public static void broadcastMessage(String message) {
        for (CommandSender sender : online.values()) {
            sender.sendMessage(message);
        }
    }
}
