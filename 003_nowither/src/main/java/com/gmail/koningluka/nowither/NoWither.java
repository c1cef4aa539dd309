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

/**
 * Registers itself as the listener, so all handlers read the live config on each event.
 */
public final class NoWither extends JavaPlugin implements Listener {


    @Override
    //logs a message when plugin starts
    public void onEnable() {
        getLogger().info("NoWither has been enabled.");

        //registers events to be listened for
        getServer().getPluginManager().registerEvents(this, this);

        //loads the defaults into config
        getConfig().options().copyDefaults(true);
        // Writes defaults to disk so missing keys exist before any handler reads them.
        saveConfig();
    }

    //when a mob spawns do this
    @EventHandler
    public void onCreatureSpawn(CreatureSpawnEvent event){
        //if disable spawn is true do this
        if(getConfig().getString("disablespawn").equals("true")) {
            //if the spawned creature is a wither do this
            if (event.getEntity().getType() == EntityType.WITHER) {
                // World membership is checked by name against disabledworlds, so an empty or
                // missing list lets withers spawn everywhere.
                String eventworld = event.getLocation().getWorld().getName();
                //if the world that the event occured in is in the disabled worlds list
                if (getConfig().getStringList("disabledworlds").contains(eventworld)) {
                    event.setCancelled(true);
                    //if broadcasting is true do this
                    if (getConfig().getString("broadcasting").equals("true")) {
                        // The broadcast goes to every player on the server, not just those in the
                        // affected world, and fires once per cancelled spawn.
                        Bukkit.getServer().broadcastMessage(ChatColor.RED + getConfig().getString("broadcast-message"));
                    }
                }
            }

            //if the spawned creature is a wither skull do this
            if (event.getEntity().getType() == EntityType.WITHER_SKULL) {
                String eventworld = event.getLocation().getWorld().getName();
                //if the world that the event occured in is in the disabled worlds list
                if (getConfig().getStringList("disabledworlds").contains(eventworld)) {
                    event.setCancelled(true);

                    //if broadcasting is true do this
                    if (getConfig().getString("broadcasting").equals("true")) {
                        Bukkit.getServer().broadcastMessage(ChatColor.RED + getConfig().getString("broadcast-message"));
                    }
                }
            }
        }
    }

    //on explosion do this
    @EventHandler(priority= EventPriority.HIGH)
    public void onBoom(EntityExplodeEvent boom){
        //if boom damage is false do this
        if(getConfig().getString("explosiondamage").equals("false")) {
            //if a wither skull explodes do this
            if (boom.getEntity().getType() == EntityType.WITHER_SKULL) {
                boom.setCancelled(true);
            }

            //if the wither itself explodes do the following
            if (boom.getEntity().getType() == EntityType.WITHER) {
                boom.setCancelled(true);
            }
        }
    }


    /**
     * Config flags are read on every event and compared as strings, so "false" must match exactly;
     * any other value leaves wither block changes untouched.
     */
    @EventHandler(priority= EventPriority.HIGH)
    //if the wither eats a block cancel the event only if blockeat is set to false
    public void onBlockEat(EntityChangeBlockEvent eat){

        //if wither eating is set to false in the config do this
        if(getConfig().getString("blockeat").equals("false")) {

            //if the wither himself is eating a block cancel the event
            if (eat.getEntity().getType() == EntityType.WITHER) {
                eat.setCancelled(true);
            }

            //if the wither skull is eating a block cancel the event
            if (eat.getEntity().getType() == EntityType.WITHER_SKULL) {
                eat.setCancelled(true);
            }
        }
    }



    @Override
    public void onDisable() { getLogger().info("NoWither has been disabled."); }
}
