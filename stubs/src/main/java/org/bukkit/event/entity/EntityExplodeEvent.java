/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

/** An entity explodes; cancelled, the explosion breaks nothing. */
public class EntityExplodeEvent extends EntityEvent implements Cancellable {
    private boolean cancel;

    public EntityExplodeEvent(Entity what) {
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
