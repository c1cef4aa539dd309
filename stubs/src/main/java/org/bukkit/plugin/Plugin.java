/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
    /** The plugin's config.yml from its data folder, with the config.yml in its jar as defaults. */
    FileConfiguration getConfig();

    /** The name that plugin.yml gives. */
    String getName();
}
