/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
    void sendMessage(String message);

    Server getServer();

    String getName();

    boolean hasPermission(String name);
}
