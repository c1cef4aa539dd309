/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit.command;

public class CommandException extends RuntimeException {
    public CommandException(String message, Throwable cause) {
        super(message, cause);
    }
}
