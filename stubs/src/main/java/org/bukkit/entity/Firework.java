/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

public interface Firework extends Entity {
    /** A copy of the firework's meta: changes take effect through setFireworkMeta. */
    FireworkMeta getFireworkMeta();

    void setFireworkMeta(FireworkMeta meta);
}
