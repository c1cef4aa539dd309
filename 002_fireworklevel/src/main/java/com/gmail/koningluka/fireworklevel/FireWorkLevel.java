/*
 * Writes its config with defaults on enable, registers the MCMMO listener and offers a helper that
 * launches a red ball firework.
 */
package com.gmail.koningluka.fireworklevel;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class FireWorkLevel extends JavaPlugin {

    @Override
    public void onEnable() {

        getLogger().info("FireWorkLevel has been enabled.");

        getConfig().options().copyDefaults(true);

        // Runs after copyDefaults(true), so the saved file holds every default beside any value
        // already set.
        saveConfig();

        getServer().getPluginManager().registerEvents(new MCMMO(), this);
    }

    //spawns a firework at the location that bursts with one effect
    public static void spawnFireWork(Location loc) {
        Firework firework = loc.getWorld().spawn(loc, Firework.class);
        FireworkMeta meta = firework.getFireworkMeta();
        meta.addEffect(FireworkEffect.builder().with(FireworkEffect.Type.BALL).withColor(Color.RED).build());
        meta.setPower(1);
        // The meta is a copy, so the effect and power take hold only once it is set back.
        firework.setFireworkMeta(meta);
    }

    @Override
    public void onDisable() {
        getLogger().info("FireWorkLevel has been disabled.");
    }
}
