/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/** The base of a plugin's main class, which the server creates and then enables and disables. */
public abstract class JavaPlugin implements Plugin {
    private Server server;
    private String name;
    private File configFile;
    private Logger logger;
    private FileConfiguration newConfig;

    /** Called once by the stand-in server, before onEnable. */
    public final void init(Server server, String name, File dataFolder, Logger logger) {
        this.server = server;
        this.name = name;
        this.configFile = new File(dataFolder, "config.yml");
        this.logger = logger;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Logger getLogger() {
        return logger;
    }

    public Server getServer() {
        return server;
    }

    @Override
    public final String getName() {
        return name;
    }

    /** The command of that name that this plugin's plugin.yml declares, or null. */
    public PluginCommand getCommand(String name) {
        PluginCommand command = server.getPluginCommand(name);
        return command != null && command.getPlugin() == this ? command : null;
    }

    @Override
    public FileConfiguration getConfig() {
        if (newConfig == null) {
            newConfig = YamlConfiguration.loadConfiguration(configFile);
            URL defaults = getClass().getClassLoader().getResource("config.yml");
            if (defaults != null) {
                try (Reader reader = new InputStreamReader(defaults.openStream(), StandardCharsets.UTF_8)) {
                    newConfig.setDefaults(YamlConfiguration.loadConfiguration(reader));
                } catch (IOException ex) {
                    logger.log(Level.SEVERE, "Cannot read the default config.yml", ex);
                }
            }
        }
        return newConfig;
    }

    public void saveConfig() {
        try {
            getConfig().save(configFile);
        } catch (IOException ex) {
            logger.log(Level.SEVERE, "Could not save config to " + configFile, ex);
        }
    }
}
