/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.FireworkEffect;

public interface FireworkMeta {
    void addEffect(FireworkEffect effect) throws IllegalArgumentException;

    List<FireworkEffect> getEffects();

    int getPower();

    void setPower(int power) throws IllegalArgumentException;
}
