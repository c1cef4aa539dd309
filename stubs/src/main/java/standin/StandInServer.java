/* Stand-in for the Minecraft server: a plain console server that loads Bukkit plugin jars. */
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandException;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The server and its plugin manager: loads plugins from their plugin.yml, runs commands, calls
 * event handlers, and keeps the online players, the worlds and what plugins spawned. Everything it
 * sends or logs is printed to its output.
 */
public class StandInServer implements Server, PluginManager {
    private record Registration(Listener listener, Method method, EventPriority priority, Plugin plugin) {
    }

    private final File folder;
    private final PrintStream out;
    private final Logger logger;
    private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private final Map<String, StandInPlayer> players = new LinkedHashMap<>();
    private final Map<String, StandInWorld> worlds = new HashMap<>();
    private final List<Entity> spawned = new ArrayList<>();
    private final StandInConsole console = new StandInConsole(this);

    /** A server whose plugins keep their data under folder/plugins; it is Bukkit's server from now. */
    public StandInServer(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
        this.logger = logger("");
        Bukkit.setServer(this);
    }

    /** Loads the plugin whose plugin.yml and classes the loader holds; it is enabled later. */
    @SuppressWarnings("unchecked")
    public JavaPlugin loadPlugin(ClassLoader loader) throws IOException, ReflectiveOperationException {
        Map<String, Object> description;
        try (InputStream in = loader.getResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        String name = description.get("name").toString();
        Class<?> main = Class.forName(description.get("main").toString(), true, loader);
        JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
        plugin.init(this, name, new File(folder, "plugins/" + name), logger("[" + name + "] "));
        Object declared = description.get("commands");
        if (declared instanceof Map<?, ?> map) {
            map.forEach((command, details) -> {
                PluginCommand pluginCommand = new PluginCommand(command.toString(), plugin);
                if (details instanceof Map<?, ?> detailMap && detailMap.get("usage") != null) {
                    pluginCommand.setUsage(detailMap.get("usage").toString());
                }
                commands.put(command.toString().toLowerCase(Locale.ROOT), pluginCommand);
            });
        }
        plugins.put(name, plugin);
        return plugin;
    }

    /** Loads a plugin jar in a class loader of its own. */
    public JavaPlugin loadPlugin(File jar) throws IOException, ReflectiveOperationException {
        return loadPlugin(new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader()));
    }

    /** Enables the loaded plugins in the order they were loaded. */
    public void enablePlugins() {
        for (JavaPlugin plugin : plugins.values()) {
            try {
                plugin.onEnable();
            } catch (RuntimeException ex) {
                logger.log(Level.SEVERE, "Error occurred while enabling " + plugin.getName(), ex);
            }
        }
    }

    public void disablePlugins() {
        plugins.values().forEach(JavaPlugin::onDisable);
    }

    /** A player comes online in world "world" at 0, 64, 0; "op" among the permissions gives all. */
    public StandInPlayer addPlayer(String name, String... permissions) {
        StandInPlayer player = new StandInPlayer(this, name, getWorld("world").getSpawnLocation(),
                new LinkedHashSet<>(Arrays.asList(permissions)));
        players.put(name.toLowerCase(Locale.ROOT), player);
        return player;
    }

    /** The world of that name, made when first asked for. */
    public StandInWorld getWorld(String name) {
        return worlds.computeIfAbsent(name, key -> new StandInWorld(this, key));
    }

    /** What plugins spawned through World.spawn, oldest first. */
    public List<Entity> getSpawned() {
        return spawned;
    }

    public StandInConsole getConsoleSender() {
        return console;
    }

    /**
     * Runs a command line (without its slash) as the sender. An unknown name, and an exception
     * out of the executor, each send the sender a line; the exception is logged as well.
     */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] parts = commandLine.split(" ");
        String label = parts[0].toLowerCase(Locale.ROOT);
        PluginCommand command = getPluginCommand(label);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        try {
            return command.execute(sender, label, Arrays.copyOfRange(parts, 1, parts.length));
        } catch (CommandException ex) {
            sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
            logger.log(Level.SEVERE, ex.getMessage(), ex.getCause());
            return false;
        }
    }

    /** Prints what NAME was sent as "[NAME] text", colour codes stripped, and returns that text. */
    String print(String name, String message) {
        String text = ChatColor.stripColor(message);
        out.println("[" + name + "] " + text);
        return text;
    }

    private Logger logger(String prefix) {
        Logger result = Logger.getAnonymousLogger();
        result.setUseParentHandlers(false);
        result.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                Throwable thrown = record.getThrown();
                out.println(record.getLevel() + ": " + prefix + record.getMessage() + (thrown == null ? "" : ": " + thrown));
            }

            @Override
            public void flush() {
                out.flush();
            }

            @Override
            public void close() {
            }
        });
        return result;
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public Player getPlayer(String name) {
        return players.get(name.toLowerCase(Locale.ROOT));
    }

    @Override
    public int broadcastMessage(String message) {
        players.values().forEach(player -> player.sendMessage(message));
        console.sendMessage(message);
        return players.size();
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase(Locale.ROOT));
    }

    @Override
    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    /** Takes every @EventHandler method of the listener, its private ones too, as a server does. */
    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        Set<Method> methods = new LinkedHashSet<>(Arrays.asList(listener.getClass().getMethods()));
        methods.addAll(Arrays.asList(listener.getClass().getDeclaredMethods()));
        for (Method method : methods) {
            EventHandler handler = method.getAnnotation(EventHandler.class);
            if (handler != null && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                method.setAccessible(true);
                registrations.add(new Registration(listener, method, handler.priority(), plugin));
            }
        }
    }

    /** An exception out of a handler is logged, and the other handlers still run. */
    @Override
    public void callEvent(Event event) {
        for (EventPriority priority : EventPriority.values()) {
            for (Registration registration : registrations) {
                if (registration.priority() != priority
                        || !registration.method().getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                try {
                    registration.method().invoke(registration.listener(), event);
                } catch (InvocationTargetException ex) {
                    logger.log(Level.SEVERE, "Could not pass event " + event.getEventName() + " to "
                            + registration.plugin().getName(), ex.getCause());
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
    }
}
