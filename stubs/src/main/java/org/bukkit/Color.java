/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit;

public final class Color {
    public static final Color RED = new Color("RED");

    private final String name;

    private Color(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
