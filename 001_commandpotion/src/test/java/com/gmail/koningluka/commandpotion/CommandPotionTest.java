/*
 * Drives each potion command through a fresh server per test and checks the replies the sender
 * gets and the effects left on players. The helper as clears a player's messages, dispatches one
 * command line and returns what that player was sent, so each check sees only that command's
 * replies. The helper effects reads the active effects back as text for comparison. Steve is added
 * with op and Alex with nothing, which the permission test relies on.
 */
package com.gmail.koningluka.commandpotion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.entity.LivingEntity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInPlayer;
import standin.StandInServer;

class CommandPotionTest {
    /**
     * Effect names whose command is p plus the name in lower case with underscores dropped, so
     * FAST_DIGGING gives pfastdigging.
     */
    private static final String[] EFFECTS = {"BLINDNESS", "CONFUSION", "DAMAGE_RESISTANCE", "FAST_DIGGING",
            "FIRE_RESISTANCE", "HARM", "HEAL", "HUNGER", "INCREASE_DAMAGE", "JUMP", "POISON", "REGENERATION", "SLOW",
            "SLOW_DIGGING", "SPEED", "WATER_BREATHING", "WEAKNESS", "INVISIBILITY", "NIGHT_VISION", "WITHER"};

    @TempDir
    File folder;
    StandInServer server;
    StandInPlayer steve;
    StandInPlayer alex;

    @BeforeEach
    void start() throws Exception {
        // Output goes to a null stream so plugin logging stays quiet, and the folder is a new
        // temporary directory for each test.
        server = new StandInServer(folder, new PrintStream(OutputStream.nullOutputStream()));
        server.loadPlugin(getClass().getClassLoader());
        server.enablePlugins();
        steve = server.addPlayer("Steve", "op");
        alex = server.addPlayer("Alex");
    }

    /** Each active effect as "TYPE ticks amplifier". */
    private static List<String> effects(LivingEntity entity) {
        return entity.getActivePotionEffects().stream()
                .map(effect -> effect.getType().getName() + " " + effect.getDuration() + " " + effect.getAmplifier())
                .collect(Collectors.toList());
    }

    private List<String> as(StandInPlayer player, String commandLine) {
        player.getMessages().clear();
        // Asserts that the dispatch returned true, so commands that end in the usage line are
        // checked with dispatchCommand directly instead.
        assertTrue(server.dispatchCommand(player, commandLine));
        return player.getMessages();
    }

    @Test
    void everyEffectCommandGivesItsOwnEffectToTheSender() {
        for (String effect : EFFECTS) {
            String command = "p" + effect.toLowerCase().replace("_", "");
            assertEquals(List.of("You have given the effect " + effect + " to yourself."), as(steve, command));
            // With no arguments the effect goes to the sender for 2147000 ticks at amplifier 1,
            // and the command line labels any failure.
            assertEquals(List.of(effect + " 2147000 1"), effects(steve), command);
            // Clearing between loops keeps each check to the one effect just given.
            as(steve, "pclear");
        }
    }

    @Test
    void argumentFormsNameTheTargetThenSecondsThenAmplifier() {
        // The lower-case name still finds Alex, since getPlayer ignores case, and the reply uses
        // the player's own name.
        assertEquals(List.of("You have given the effect SPEED to Alex."), as(steve, "pspeed alex"));
        assertEquals(List.of("SPEED 2147000 1"), effects(alex));
        assertEquals(List.of("You have given the effect JUMP to Alex. Duration: 15 seconds."),
                as(steve, "pjump Alex 15"));
        assertEquals(List.of("You have given the effect JUMP to Alex. Duration: 15 seconds. Amplifier: 2."),
                as(steve, "pjump Alex 15 2"));
        // Fifteen seconds become 300 ticks, at twenty per second, and the second pjump replaces
        // the first JUMP rather than adding another one.
        assertEquals(List.of("SPEED 2147000 1", "JUMP 300 2"), effects(alex));
        assertEquals(List.of(), effects(steve));

        // A fourth argument still gives a true dispatch, yet it sends nothing and changes no
        // effect.
        assertEquals(List.of(), as(steve, "pspeed Alex 15 2 9"));
        assertEquals(List.of("SPEED 2147000 1", "JUMP 300 2"), effects(alex));
    }

    @Test
    void aTargetThatIsNotOnlineGetsNothing() {
        assertEquals(List.of("That player is currently not online."), as(steve, "pspeed Bob"));
        assertEquals(List.of("That player is currently not online."), as(steve, "pspeed Bob 15 2"));
        assertEquals(List.of(), effects(steve));
    }

    @Test
    void aDurationOrAmplifierThatIsNotAWholeNumberGetsTheUsageAndGivesNoEffect() {
        // Each line has a word or a fraction where a whole number belongs, so the dispatch returns
        // false and the command sends its usage with the label filled in.
        for (String commandLine : new String[] {"pjump Alex ten", "pjump Alex 15 1.5"}) {
            steve.getMessages().clear();
            assertEquals(false, server.dispatchCommand(steve, commandLine), commandLine);
            assertEquals(List.of("/pjump [player] [seconds] [amplifier]"), steve.getMessages(), commandLine);
        }
        assertEquals(List.of(), effects(alex));
    }

    @Test
    void aPlayerWithoutThePermissionGetsNoReplyAndNoEffect() {
        // Without the permission even help is silent.
        assertEquals(List.of(), as(alex, "pspeed"));
        assertEquals(List.of(), as(alex, "phelp"));
        assertEquals(List.of(), effects(alex));
    }

    @Test
    void theConsoleGetsTheUsage() {
        // The console is not a player, so even with a target named it gets the usage and a false
        // return.
        assertEquals(false, server.dispatchCommand(server.getConsoleSender(), "pspeed Alex"));
        assertEquals(List.of("/pspeed [player] [seconds] [amplifier]"), server.getConsoleSender().getMessages());
        assertEquals(List.of(), effects(alex));
    }

    @Test
    void helpSendsFourLines() {
        List<String> help = as(steve, "phelp anything");
        assertEquals(4, help.size());
        assertEquals("You just used the help command for CommandPotions.", help.get(0));
        assertEquals(List.of(), effects(steve));
    }

    @Test
    void clearRemovesEveryEffectFromTheSenderOrTheTargetAlone() {
        as(steve, "pspeed");
        as(steve, "pspeed Alex");
        as(steve, "pjump Alex 15 2");

        // Extra arguments and an offline target both leave Alex's two effects in place, and unlike
        // pspeed Bob, pclear Bob sends no reply.
        assertEquals(List.of("Too many arguments. Usage: /pclear player"), as(steve, "pclear Alex Steve"));
        assertEquals(List.of(), as(steve, "pclear Bob"));
        assertEquals(2, effects(alex).size());

        assertEquals(List.of("You have succesfully removed all the potion effects from Alex!"), as(steve, "pclear alex"));
        assertEquals(List.of(), effects(alex));
        // Clearing Alex leaves the sender's own SPEED untouched.
        assertEquals(List.of("SPEED 2147000 1"), effects(steve));

        assertEquals(List.of("You have succesfully removed all the potion effects from yourself!"), as(steve, "pclear"));
        assertEquals(List.of(), effects(steve));
    }
}
