// Stand-in for the Bukkit API, which no reachable registry serves.
package org.bukkit.command;

public class CommandSender {
    private final String name;
    private final boolean op;

    public CommandSender(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    /**
     * Unlike Bukkit, prints "[name] message" to standard output.
     */
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public String getName() {
        return name;
    }

    public boolean isOp() {
        return op;
    }
}
