/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

/** An entity changes a block, as a wither eats one; cancelled, the block stays. */
public class EntityChangeBlockEvent extends EntityEvent implements Cancellable {
    private boolean cancel;

    public EntityChangeBlockEvent(Entity what) {
        super(what);
    }

    @Override
    public boolean isCancelled() {
        return cancel;
    }

    @Override
    public void setCancelled(boolean cancel) {
        this.cancel = cancel;
    }
}
