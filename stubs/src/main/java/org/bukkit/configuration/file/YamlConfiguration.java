/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlConfiguration extends FileConfiguration {

    @Override
    public String saveToString() {
        DumperOptions dumper = new DumperOptions();
        dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        return new Yaml(dumper).dump(valuesToSave());
    }

    /** Reads the YAML mapping from the reader; empty text gives an empty configuration. */
    public static YamlConfiguration loadConfiguration(Reader reader) {
        YamlConfiguration config = new YamlConfiguration();
        Object loaded = new Yaml().load(reader);
        if (loaded instanceof Map<?, ?> map) {
            map.forEach((key, value) -> config.values.put(String.valueOf(key), value));
        }
        return config;
    }

    /** Reads the file; a missing or unreadable one gives an empty configuration, as on a server. */
    public static YamlConfiguration loadConfiguration(File file) {
        if (file.isFile()) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                return loadConfiguration(reader);
            } catch (IOException | YAMLException ex) {
                System.err.println("Cannot load " + file + ": " + ex.getMessage());
            }
        }
        return new YamlConfiguration();
    }
}
