// Stand-in for a Minecraft server, which no reachable registry serves: it starts the plugin that plugin.yml
// names and hands it "<name> <command> [args]" lines from standard input; the names given as arguments are op.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface without main; this class drives the plugin from standard input.
 */
public final class Server {
    public static void main(String[] args) throws Exception {
        String main = null;
        Set<String> commands = new HashSet<>();
        try (BufferedReader yml = reader(Server.class.getResourceAsStream("/plugin.yml"))) {
            for (String line; (line = yml.readLine()) != null;) {
                if (line.startsWith("main:")) {
                    main = line.substring(5).trim();
                } else if (line.matches("  \\S+:\\s*")) {
                    commands.add(line.trim().replace(":", ""));
                }
            }
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        List<String> ops = Arrays.asList(args);
        Bukkit.online = new LinkedHashMap<>();
        Bukkit.online.put("console", new CommandSender("console", true));
        BufferedReader in = reader(System.in);
        for (String line; (line = in.readLine()) != null;) {
            String[] words = line.trim().split("\\s+");
            if (words.length < 2) {
                continue;
            }
            CommandSender sender = Bukkit.online.computeIfAbsent(words[0], name -> new Player(name, ops.contains(name)));
            if (commands.contains(words[1])) {
                // The return value of onCommand is ignored here, whereas Bukkit sends the
                // command's usage text when it is false.
                plugin.onCommand(sender, new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
            } else {
                sender.sendMessage("Unknown command");
            }
        }
        plugin.onDisable();
    }

    private static BufferedReader reader(InputStream in) {
        return new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }
}
