// Forge stand-in.
package net.minecraftforge.common;

import java.util.*;

public record ForgeConfigSpec(Map<String, BooleanValue> values) {
    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final ForgeConfigSpec spec = new ForgeConfigSpec(new HashMap<>());
        public void push(String name) { path.add(name); }
        public void pop() { path.remove(path.size() - 1); }
        /**
         * Drops the comment, which Forge's builder writes into the config file.
         */
        public Builder comment(String comment) { return this; }
        public ForgeConfigSpec build() { return spec; }
        public BooleanValue define(String name, boolean value) { return spec.values.computeIfAbsent(String.join(".", path) + "." + name, key -> new BooleanValue(value)); }
    }
    public static class BooleanValue extends java.util.concurrent.atomic.AtomicBoolean {
        BooleanValue(boolean value) { super(value); }
    }
}
