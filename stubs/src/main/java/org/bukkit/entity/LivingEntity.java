/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface LivingEntity extends Entity {
    /** Adds the effect, in place of any active effect of the same type. */
    boolean addPotionEffect(PotionEffect effect);

    /** A copy of the active effects, so a caller may remove effects while it walks them. */
    Collection<PotionEffect> getActivePotionEffects();

    void removePotionEffect(PotionEffectType type);
}
