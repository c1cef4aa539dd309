/* Stand-in for mcMMO: the level-up event it fires, with only the members that the plugins call. */
package com.gmail.nossr50.events.experience;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** A player has gained a level in an mcMMO skill. */
public class McMMOPlayerLevelUpEvent extends Event {
    private final Player player;

    public McMMOPlayerLevelUpEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
