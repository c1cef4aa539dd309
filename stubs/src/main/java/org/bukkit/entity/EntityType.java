/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit.entity;

public enum EntityType {
    WITHER, WITHER_SKULL, FIREWORK, PLAYER, ZOMBIE, CREEPER, SKELETON
}
