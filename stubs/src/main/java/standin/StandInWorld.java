/* Stand-in for the Minecraft server: a plain console server that loads Bukkit plugin jars. */
package standin;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Firework;

/** A world that remembers what plugins spawn in it, through its server. */
public class StandInWorld implements World {
    private final StandInServer server;
    private final String name;

    StandInWorld(StandInServer server, String name) {
        this.server = server;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /** Where players come online and creatures appear: 0, 64, 0. */
    public Location getSpawnLocation() {
        return new Location(this, 0, 64, 0);
    }

    /** Only fireworks can be spawned here: the one kind a plugin spawns. */
    @Override
    public <T extends Entity> T spawn(Location location, Class<T> clazz) {
        if (clazz != Firework.class) {
            throw new IllegalArgumentException("Cannot spawn an entity for " + clazz.getName());
        }
        T entity = clazz.cast(new StandInFirework(location));
        server.getSpawned().add(entity);
        return entity;
    }
}
