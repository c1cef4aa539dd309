/* Stand-in for the Minecraft server: a plain console server that loads Bukkit plugin jars. */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;

import org.bukkit.entity.EntityType;
import org.bukkit.event.Cancellable;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.potion.PotionEffect;

import com.gmail.nossr50.events.experience.McMMOPlayerLevelUpEvent;

/**
 * Starts the server with the plugin jars given, then reads console lines until "stop" or the end
 * of input; each line is a thin wrapper over a method of StandInServer.
 */
public final class Main {
    private static final String HELP = "Lines: join NAME [op | PERMISSION...], as NAME /COMMAND [ARGS], effects NAME,"
            + " spawn ENTITY_TYPE WORLD, explode ENTITY_TYPE, eat ENTITY_TYPE, levelup NAME, entities, stop;"
            + " anything else is a console command.";

    private Main() {
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new File("."), System.out);
        // Plugins come only from the jar paths given as arguments, and are enabled in that order;
        // a Bukkit server instead loads every jar in its plugins folder.
        for (String jar : args) {
            server.loadPlugin(new File(jar));
        }
        server.enablePlugins();
        System.out.println("Server started. " + HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            if (!line.isBlank()) {
                try {
                    run(server, line.trim().split(" +"));
                } catch (RuntimeException ex) {
                    System.out.println("Cannot run that line (" + ex + "). " + HELP);
                }
            }
        }
        server.disablePlugins();
    }

    private static void run(StandInServer server, String[] words) {
        switch (words[0]) {
            case "join" -> {
                server.addPlayer(words[1], Arrays.copyOfRange(words, 2, words.length));
                System.out.println(words[1] + " joined the game");
            }
            case "as" -> server.dispatchCommand(player(server, words[1]), command(Arrays.copyOfRange(words, 2, words.length)));
            case "effects" -> {
                Collection<PotionEffect> effects = player(server, words[1]).getActivePotionEffects();
                for (PotionEffect effect : effects) {
                    System.out.println(effect.getType().getName() + ", " + effect.getDuration() + " ticks, amplifier "
                            + effect.getAmplifier());
                }
                System.out.println(effects.size() + " effects");
            }
            case "spawn" -> {
                StandInEntity entity = entity(server, words[1], words[2]);
                // Only the event is fired: the entity is not added to any world afterwards, unlike
                // a server, where an uncancelled spawn puts the creature in the world.
                report(server, new CreatureSpawnEvent(entity), entity + ": cancelled, it did not spawn", entity + ": spawned");
            }
            case "explode" -> report(server, new EntityExplodeEvent(entity(server, words[1], "world")),
                    words[1] + " explosion: cancelled", words[1] + " exploded");
            case "eat" -> report(server, new EntityChangeBlockEvent(entity(server, words[1], "world")),
                    words[1] + " changing a block: cancelled", words[1] + " changed a block");
            case "levelup" -> {
                server.callEvent(new McMMOPlayerLevelUpEvent(player(server, words[1])));
                System.out.println(words[1] + " gained a level in mcMMO");
            }
            case "entities" -> {
                server.getSpawned().forEach(System.out::println);
                System.out.println(server.getSpawned().size() + " spawned by plugins");
            }
            default -> server.dispatchCommand(server.getConsoleSender(), command(words));
        }
    }

    private static StandInPlayer player(StandInServer server, String name) {
        StandInPlayer player = (StandInPlayer) server.getPlayer(name);
        if (player == null) {
            throw new IllegalArgumentException(name + " is not online");
        }
        return player;
    }

    private static StandInEntity entity(StandInServer server, String type, String world) {
        return new StandInEntity(EntityType.valueOf(type), server.getWorld(world).getSpawnLocation());
    }

    /** The command line without its slash. */
    private static String command(String[] words) {
        String line = String.join(" ", words);
        return line.startsWith("/") ? line.substring(1) : line;
    }

    private static <T extends org.bukkit.event.Event & Cancellable> void report(StandInServer server, T event,
            String cancelled, String happened) {
        server.callEvent(event);
        System.out.println(event.isCancelled() ? cancelled : happened);
    }
}
