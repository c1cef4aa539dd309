/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
    /** The loaded plugin of that name, or null. */
    Plugin getPlugin(String name);

    /** Registers every @EventHandler method of the listener. */
    void registerEvents(Listener listener, Plugin plugin);

    /** Calls every registered handler whose parameter fits the event, in EventPriority order. */
    void callEvent(Event event);
}
