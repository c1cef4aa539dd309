/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
    private boolean copyDefaults;

    protected FileConfigurationOptions() {
    }

    public boolean copyDefaults() {
        return copyDefaults;
    }

    /** When true, saving writes every default beside the values already held. */
    public FileConfigurationOptions copyDefaults(boolean value) {
        copyDefaults = value;
        return this;
    }
}
