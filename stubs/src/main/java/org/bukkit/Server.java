/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {
    PluginManager getPluginManager();

    /** The online player with this name, whatever its case, or null. */
    Player getPlayer(String name);

    /** Sends the message to every online player and the console; returns how many players got it. */
    int broadcastMessage(String message);

    /** The command of this name (any case) that a plugin's plugin.yml declares, or null. */
    PluginCommand getPluginCommand(String name);
}
