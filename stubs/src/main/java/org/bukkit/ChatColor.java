// Stand-in for the Bukkit API, which no reachable registry serves.
package org.bukkit;

public enum ChatColor {
    /**
     * Only six colours here; Bukkit's enum has all sixteen plus formats.
     */
    DARK_BLUE('1'), DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), GREEN('a'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
