/* Stand-in for the Minecraft server: a plain console server that loads Bukkit plugin jars. */
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;

/** A firework rocket; it keeps a copy of the meta that it was last given. */
public class StandInFirework extends StandInEntity implements Firework {
    private Meta meta = new Meta();

    public StandInFirework(Location location) {
        super(EntityType.FIREWORK, location);
    }

    @Override
    public FireworkMeta getFireworkMeta() {
        return meta.copy();
    }

    @Override
    public void setFireworkMeta(FireworkMeta meta) {
        this.meta = ((Meta) meta).copy();
    }

    @Override
    public String toString() {
        return super.toString() + ", power " + meta.power + ", effects " + meta.effects;
    }

    static final class Meta implements FireworkMeta {
        private final List<FireworkEffect> effects = new ArrayList<>();
        private int power;

        Meta copy() {
            Meta copy = new Meta();
            copy.effects.addAll(effects);
            copy.power = power;
            return copy;
        }

        @Override
        public void addEffect(FireworkEffect effect) {
            effects.add(effect);
        }

        @Override
        public List<FireworkEffect> getEffects() {
            return List.copyOf(effects);
        }

        @Override
        public int getPower() {
            return power;
        }

        @Override
        public void setPower(int power) {
            // Any power is stored in this stub, unlike Bukkit, whose firework meta throws
            // IllegalArgumentException for a power below zero or above 127.
            this.power = power;
        }
    }
}
