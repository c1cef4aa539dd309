/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit;

import org.bukkit.entity.Entity;

public interface World {
    String getName();

    /** Spawns an entity of the given class at the location. */
    <T extends Entity> T spawn(Location location, Class<T> clazz) throws IllegalArgumentException;
}
