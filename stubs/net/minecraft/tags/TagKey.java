// Minecraft stand-in.
package net.minecraft.tags;

import java.util.*;

public record TagKey<T>(net.minecraft.resources.ResourceLocation location) {
    private static final Map<Object, Set<Object>> VALUES = new HashMap<>();
    /**
     * In the game, tags get their members from data, not through add.
     */
    public void add(T value) { VALUES.computeIfAbsent(location, id -> new HashSet<>()).add(value); }
    public boolean contains(T value) { return VALUES.getOrDefault(location, Set.of()).contains(value); }
}
