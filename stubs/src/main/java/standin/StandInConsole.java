/* Stand-in for the Minecraft server: a plain console server that loads Bukkit plugin jars. */
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

/** The server console as a command sender: not a player, with every permission. */
public class StandInConsole implements CommandSender {
    private final StandInServer server;
    private final List<String> messages = new ArrayList<>();

    StandInConsole(StandInServer server) {
        this.server = server;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(server.print(getName(), message));
    }

    /** What the console was sent, colour codes stripped, oldest first. */
    public List<String> getMessages() {
        return messages;
    }

    @Override
    public Server getServer() {
        return server;
    }

    @Override
    public String getName() {
        return "CONSOLE";
    }

    @Override
    public boolean hasPermission(String name) {
        return true;
    }
}
