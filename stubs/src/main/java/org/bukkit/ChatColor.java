/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit;

public enum ChatColor {
    GREEN('a'), GRAY('7'), RED('c');

    /** The character that starts every colour code. */
    public static final char COLOR_CHAR = '\u00A7';

    private final String code;

    ChatColor(char code) {
        this.code = new String(new char[] {COLOR_CHAR, code});
    }

    /** The text without any colour codes, or null for null. */
    public static String stripColor(String input) {
        return input == null ? null : input.replaceAll(COLOR_CHAR + "[0-9a-fk-or]", "");
    }

    @Override
    public String toString() {
        return code;
    }
}
