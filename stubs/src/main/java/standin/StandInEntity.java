/* Stand-in for the Minecraft server: a plain console server that loads Bukkit plugin jars. */
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** An entity of any type at a location, holding potion effects. */
public class StandInEntity implements LivingEntity {
    private final EntityType type;
    private final Location location;
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();

    public StandInEntity(EntityType type, Location location) {
        this.type = type;
        this.location = location;
    }

    @Override
    public EntityType getType() {
        return type;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
        return true;
    }

    @Override
    public Collection<PotionEffect> getActivePotionEffects() {
        // Durations never count down here, so an effect stays until it is removed or replaced; on
        // a server, an effect ends when its ticks run out.
        return new ArrayList<>(effects.values());
    }

    @Override
    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    @Override
    public String toString() {
        return type + " in " + location;
    }
}
