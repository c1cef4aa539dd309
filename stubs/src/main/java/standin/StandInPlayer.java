/* Stand-in for the Minecraft server: a plain console server that loads Bukkit plugin jars. */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/** An online player; an op has every permission. Remembers what it was sent. */
public class StandInPlayer extends StandInEntity implements Player {
    private final StandInServer server;
    private final String name;
    private final Set<String> permissions;
    private final List<String> messages = new ArrayList<>();

    StandInPlayer(StandInServer server, String name, Location location, Set<String> permissions) {
        super(EntityType.PLAYER, location);
        this.server = server;
        this.name = name;
        this.permissions = permissions;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(server.print(name, message));
    }

    /** What the player was sent, colour codes stripped, oldest first. */
    public List<String> getMessages() {
        return messages;
    }

    @Override
    public Server getServer() {
        return server;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean hasPermission(String name) {
        return permissions.contains("op") || permissions.contains(name);
    }
}
