/*
 * Entry point of a Bukkit plugin. When enabled, it logs a message and routes each of its potion
 * commands, plus help and clear, to a CommandPotionEx executor built with this plugin. When
 * disabled, it only logs. The server calls onEnable and onDisable at the start and end of the
 * plugin's lifetime.
 */
package com.gmail.koningluka.commandpotion;

import org.bukkit.plugin.java.JavaPlugin;

public class CommandPotion extends JavaPlugin {

    @Override
    public void onEnable() {
        getLogger().info("PotionEffects has been enabled.");

        // getCommand returns null for a name not declared in the plugin's plugin.yml, so every
        // name below must be declared there or enabling stops with a NullPointerException. Each
        // command gets its own executor instance.
        getCommand("phelp").setExecutor(new CommandPotionEx(this));
        getCommand("pblindness").setExecutor(new CommandPotionEx(this));
        getCommand("pconfusion").setExecutor(new CommandPotionEx(this));
        getCommand("pdamageresistance").setExecutor(new CommandPotionEx(this));
        getCommand("pfastdigging").setExecutor(new CommandPotionEx(this));
        getCommand("pfireresistance").setExecutor(new CommandPotionEx(this));
        getCommand("pharm").setExecutor(new CommandPotionEx(this));
        getCommand("pheal").setExecutor(new CommandPotionEx(this));
        getCommand("phunger").setExecutor(new CommandPotionEx(this));
        getCommand("pincreasedamage").setExecutor(new CommandPotionEx(this));
        getCommand("pjump").setExecutor(new CommandPotionEx(this));
        getCommand("ppoison").setExecutor(new CommandPotionEx(this));
        getCommand("pregeneration").setExecutor(new CommandPotionEx(this));
        getCommand("pslow").setExecutor(new CommandPotionEx(this));
        getCommand("pslowdigging").setExecutor(new CommandPotionEx(this));
        getCommand("pspeed").setExecutor(new CommandPotionEx(this));
        getCommand("pwaterbreathing").setExecutor(new CommandPotionEx(this));
        getCommand("pweakness").setExecutor(new CommandPotionEx(this));
        getCommand("pinvisibility").setExecutor(new CommandPotionEx(this));
        getCommand("pnightvision").setExecutor(new CommandPotionEx(this));
        getCommand("pwither").setExecutor(new CommandPotionEx(this));
        getCommand("pclear").setExecutor(new CommandPotionEx(this));
    }

    @Override
    public void onDisable() {
        getLogger().info("PottionEffects has been disabled.");
    }

}
