/*
 * Fires mcMMO level-up events at a server running the plugin and counts the entities it spawns,
 * covering the permission and the mcmmo config switch.
 */
package com.gmail.koningluka.fireworklevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.gmail.nossr50.events.experience.McMMOPlayerLevelUpEvent;

import standin.StandInPlayer;
import standin.StandInServer;

class FireWorkLevelTest {
    @TempDir
    File folder;

    /**
     * Creating the server only after any config file is written lets enabling read that file.
     */
    private StandInServer start() throws Exception {
        StandInServer server = new StandInServer(folder, new PrintStream(OutputStream.nullOutputStream()));
        server.loadPlugin(getClass().getClassLoader());
        server.enablePlugins();
        return server;
    }

    @Test
    void aLevelUpWithThePermissionSpawnsOneBurstingFireworkWhereThePlayerStands() throws Exception {
        StandInServer server = start();
        StandInPlayer steve = server.addPlayer("Steve", "firework.level");
        server.callEvent(new McMMOPlayerLevelUpEvent(steve));

        assertEquals(1, server.getSpawned().size());
        Firework firework = (Firework) server.getSpawned().get(0);
        // assertSame means the firework is spawned at the very Location object the player reports.
        assertSame(steve.getLocation(), firework.getLocation());
        FireworkMeta meta = firework.getFireworkMeta();
        assertEquals(1, meta.getEffects().size());
        // One effect at power 1, as spawnFireWork sets.
        assertEquals(1, meta.getPower());
    }

    @Test
    void aLevelUpWithoutThePermissionSpawnsNothing() throws Exception {
        StandInServer server = start();
        server.callEvent(new McMMOPlayerLevelUpEvent(server.addPlayer("Alex")));
        assertEquals(0, server.getSpawned().size());
    }

    @Test
    void mcmmoFalseInConfigSpawnsNothing() throws Exception {
        // Written where the plugin keeps its config, and before start, so the plugin reads mcmmo
        // false when it is enabled.
        File config = new File(folder, "plugins/FireWorkLevel/config.yml");
        config.getParentFile().mkdirs();
        Files.writeString(config.toPath(), "mcmmo: false\n");
        StandInServer server = start();

        // Steve has op here, so the switch alone stops the firework.
        server.callEvent(new McMMOPlayerLevelUpEvent(server.addPlayer("Steve", "op")));
        assertEquals(0, server.getSpawned().size());
    }
}
