/* Stand-in for the Bukkit API: only the members that the plugins and the stand-in server call. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public final class FireworkEffect {
    public enum Type {
        BALL
    }

    private final Type type;
    private final List<Color> colors;

    private FireworkEffect(Type type, List<Color> colors) {
        this.type = type;
        this.colors = List.copyOf(colors);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return type + " " + colors;
    }

    public static final class Builder {
        private Type type = Type.BALL;
        private final List<Color> colors = new ArrayList<>();

        Builder() {
        }

        public Builder with(Type type) {
            this.type = type;
            return this;
        }

        public Builder withColor(Color color) {
            colors.add(color);
            return this;
        }

        /** A firework effect needs at least one colour. */
        public FireworkEffect build() {
            if (colors.isEmpty()) {
                throw new IllegalStateException("Must have at least one color");
            }
            return new FireworkEffect(type, colors);
        }
    }
}
