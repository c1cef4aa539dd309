/*
 * Spawns a firework at a player's location on each mcMMO level-up, but only when the plugin's
 * "mcmmo" config flag is true and the player has "firework.level".
 */
package com.gmail.koningluka.fireworklevel;

import com.gmail.nossr50.events.experience.McMMOPlayerLevelUpEvent;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class MCMMO implements Listener {

    /**
     * Looked up once, when this listener is created.
     */
    Plugin plug = Bukkit.getServer().getPluginManager().getPlugin("FireWorkLevel");

    @EventHandler
    public void onPlayerLevelUp(McMMOPlayerLevelUpEvent e) {
        // Read on every level-up, not cached here.
        if (plug.getConfig().getBoolean("mcmmo")) {
            if (e.getPlayer().hasPermission("firework.level")) {
                FireWorkLevel.spawnFireWork(e.getPlayer().getLocation());
            }
        }
    }
}
