/*
 * Blocks Wither activity on a Bukkit server according to flags in the plugin config. On enable the
 * plugin registers itself as its own event listener, and each handler reads the config again on
 * every event instead of keeping values in fields. Withers and wither skulls are stopped from
 * spawning only in worlds listed under "disabledworlds", with an optional red broadcast to all
 * players. Their explosions and block changes are cancelled in every world.
 */
package com.gmail.koningluka.nowither;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class NoWither extends JavaPlugin implements Listener{

    @Override
    public void onEnable() {

        getLogger().info("NoWither has been enabled.");

        getServer().getPluginManager().registerEvents (this,this);

        // With copyDefaults on, the save below writes any default keys missing from the file, so
        // the handlers find their flags.
        getConfig().options().copyDefaults(true);

        saveConfig();
    }

    @EventHandler
    public void onCreatureSpawn(CreatureSpawnEvent disablewither) {
        // Both entity checks sit under "disablespawn"; when it is false, nothing is cancelled or
        // broadcast.
        if (getConfig().getBoolean("disablespawn")) {
            if (disablewither.getEntity().getType() == EntityType.WITHER) {
                String eventworld = disablewither.getLocation().getWorld().getName();

                // World matching is an exact string lookup in the list, so a spawn in
                // "world_nether" is cancelled only if that exact name is listed.
                if (getConfig().getStringList("disabledworlds").contains(eventworld)) {
                    disablewither.setCancelled(true);
                    if(getConfig().getBoolean("broadcasting")) {
                        Bukkit.getServer().broadcastMessage(ChatColor.RED + getConfig().getString("broadcast-message"));
                    }
                }
            }
            if (disablewither.getEntity().getType() == EntityType.WITHER_SKULL) {
                String eventworld = disablewither.getLocation().getWorld().getName();

                if (getConfig().getStringList("disabledworlds").contains(eventworld)) {
                    disablewither.setCancelled(true);
                    if(getConfig().getBoolean("broadcasting")) {
                        Bukkit.getServer().broadcastMessage(ChatColor.RED + getConfig().getString("broadcast-message"));
                    }
                }
            }
        }
    }

    @EventHandler(priority = EventPriority.HIGH)
    public void onBoom(EntityExplodeEvent boom) {
        // The flag works in reverse: wither and skull explosions are cancelled when
        // "explosiondamage" is false, and no world filter applies.
        if (!getConfig().getBoolean("explosiondamage")) {
            // Explosions can have no source entity, so the type checks below need this null guard.
            if (boom.getEntity() != null) {
                if (boom.getEntity().getType() == EntityType.WITHER_SKULL) {
                    boom.setCancelled(true);
                }
                if (boom.getEntity().getType() == EntityType.WITHER) {
                    boom.setCancelled(true);
                }
            }
        }
    }

    @EventHandler(priority = EventPriority.HIGH)
    public void onBlockEat(EntityChangeBlockEvent eat) {
        // Same reversed pattern: block changes by withers or skulls are cancelled when "blockeat"
        // is false, in any world.
        if (!getConfig().getBoolean("blockeat")) {
            if (eat.getEntity() != null) {
                if (eat.getEntity().getType().equals(EntityType.WITHER))
                    eat.setCancelled(true);
                if (eat.getEntity().getType().equals(EntityType.WITHER_SKULL))
                    eat.setCancelled(true);
            }
        }
    }

    @Override
    public void onDisable() {
        getLogger().info("NoWither has been disabled.");
    }
}
