/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public final class PluginCommand extends Command {
    private final Plugin owningPlugin;
    private CommandExecutor executor;

    public PluginCommand(String name, Plugin owner) {
        super(name);
        this.owningPlugin = owner;
    }

    /**
     * Hands the command to its executor. A false return sends the sender the usage, with
     * &lt;command&gt; replaced by the label; an exception out of the executor comes out as a
     * CommandException.
     */
    @Override
    public boolean execute(CommandSender sender, String commandLabel, String[] args) {
        boolean success;
        try {
            success = executor != null && executor.onCommand(sender, this, commandLabel, args);
        } catch (Throwable ex) {
            throw new CommandException("Unhandled exception executing command '" + commandLabel
                    + "' in plugin " + owningPlugin.getName(), ex);
        }
        if (!success && !getUsage().isEmpty()) {
            for (String line : getUsage().replace("<command>", commandLabel).split("\n")) {
                sender.sendMessage(line);
            }
        }
        return success;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public Plugin getPlugin() {
        return owningPlugin;
    }
}
