/*
 * Sends spawn, explode and block-change events for withers, skulls and other mobs through a server
 * running the plugin, then checks which ones it cancels and what it broadcasts. The helper start
 * writes an optional config before enabling, entity places a mob at a world's spawn point, and
 * cancelled fires an event and reports whether a handler cancelled it.
 */
package com.gmail.koningluka.nowither;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInEntity;
import standin.StandInPlayer;
import standin.StandInServer;

/** Runs against both versions of NoWither: 004_nowither/pom.xml takes this folder as its tests too. */
class NoWitherTest {
    @TempDir
    File folder;
    StandInServer server;

    /** Starts the server with the plugin, after writing config.yml when one is given. */
    private void start(String config) throws Exception {
        File file = new File(folder, "plugins/NoWither/config.yml");
        // Null writes nothing, so the plugin starts from its own defaults and saves them.
        if (config != null) {
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), config);
        }
        server = new StandInServer(folder, new PrintStream(OutputStream.nullOutputStream()));
        server.loadPlugin(getClass().getClassLoader());
        server.enablePlugins();
    }

    private StandInEntity entity(EntityType type, String world) {
        return new StandInEntity(type, server.getWorld(world).getSpawnLocation());
    }

    /**
     * The bound lets one helper both fire the event and read its cancelled flag.
     */
    private <T extends Event & Cancellable> boolean cancelled(T event) {
        server.callEvent(event);
        return event.isCancelled();
    }

    @Test
    void enablingWritesTheDefaultConfig() throws Exception {
        start(null);
        YamlConfiguration saved = YamlConfiguration.loadConfiguration(new File(folder, "plugins/NoWither/config.yml"));
        // Compared with get rather than getBoolean, so the saved value must be a YAML boolean and
        // not the text true.
        assertEquals(Boolean.TRUE, saved.get("disablespawn"));
        assertEquals(List.of("world"), saved.getStringList("disabledworlds"));
        assertEquals(Boolean.TRUE, saved.get("broadcasting"));
        assertEquals(Boolean.FALSE, saved.get("explosiondamage"));
        assertEquals(Boolean.FALSE, saved.get("blockeat"));
    }

    @Test
    void withersAndSkullsDoNotSpawnInAListedWorldAndEveryoneIsTold() throws Exception {
        start(null);
        StandInPlayer steve = server.addPlayer("Steve");
        assertTrue(cancelled(new CreatureSpawnEvent(entity(EntityType.WITHER, "world"))));
        assertTrue(cancelled(new CreatureSpawnEvent(entity(EntityType.WITHER_SKULL, "world"))));
        // Each cancelled spawn is broadcast once, reaching every online player and the console
        // alike.
        assertEquals(2, steve.getMessages().size());
        assertEquals("Withers are disabled in this world.", steve.getMessages().get(0));
        assertEquals(steve.getMessages(), server.getConsoleSender().getMessages());

        // The nether is not in the default list, so the spawn goes ahead and nobody is told.
        assertFalse(cancelled(new CreatureSpawnEvent(entity(EntityType.WITHER, "world_nether"))));
        assertEquals(2, steve.getMessages().size());
    }

    @Test
    void witherExplosionsAndBlockEatingAreCancelledByDefault() throws Exception {
        start(null);
        // With explosiondamage and blockeat false by default, both event kinds are cancelled for
        // the wither and its skull, and the type name labels any failure.
        for (EntityType type : List.of(EntityType.WITHER, EntityType.WITHER_SKULL)) {
            assertTrue(cancelled(new EntityExplodeEvent(entity(type, "world"))), type.name());
            assertTrue(cancelled(new EntityChangeBlockEvent(entity(type, "world"))), type.name());
        }
    }

    @Test
    void otherEntitiesAreNeverTouched() throws Exception {
        start(null);
        // Zombies and creepers stay untouched in a world where withers are blocked.
        assertFalse(cancelled(new CreatureSpawnEvent(entity(EntityType.ZOMBIE, "world"))));
        assertFalse(cancelled(new EntityExplodeEvent(entity(EntityType.CREEPER, "world"))));
        assertFalse(cancelled(new EntityChangeBlockEvent(entity(EntityType.ZOMBIE, "world"))));
    }

    @Test
    void theConfigTurnsEachRuleOff() throws Exception {
        // Here true for explosiondamage and blockeat allows the damage, while false for
        // disablespawn lets withers spawn.
        start("disablespawn: false\nexplosiondamage: true\nblockeat: true\n");
        assertFalse(cancelled(new CreatureSpawnEvent(entity(EntityType.WITHER, "world"))));
        assertFalse(cancelled(new EntityExplodeEvent(entity(EntityType.WITHER_SKULL, "world"))));
        assertFalse(cancelled(new EntityChangeBlockEvent(entity(EntityType.WITHER, "world"))));
    }

    @Test
    void theConfigNamesTheWorldsAndWhetherToBroadcast() throws Exception {
        // The list replaces the default, so only world_nether blocks withers, and with
        // broadcasting off the cancelled spawn reaches no one.
        start("disabledworlds: [world_nether]\nbroadcasting: false\n");
        StandInPlayer steve = server.addPlayer("Steve");
        assertTrue(cancelled(new CreatureSpawnEvent(entity(EntityType.WITHER, "world_nether"))));
        assertFalse(cancelled(new CreatureSpawnEvent(entity(EntityType.WITHER, "world"))));
        assertEquals(List.of(), steve.getMessages());
    }
}
