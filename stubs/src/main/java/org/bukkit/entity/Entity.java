/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit.entity;

import org.bukkit.Location;

public interface Entity {
    EntityType getType();

    Location getLocation();
}
