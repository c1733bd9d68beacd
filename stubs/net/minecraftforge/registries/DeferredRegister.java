// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(Registry<T> registry, String modid, Map<ResourceLocation, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }
    public void register(String name, Supplier<? extends T> supplier) { entries.put(ResourceLocation.fromNamespaceAndPath(modid, name), supplier); }
    /**
     * Ignores the bus and registers at once, unlike Forge, which waits for RegisterEvent.
     */
    public void register(Object modBus) { entries.forEach((id, supplier) -> registry.register(id, supplier.get())); }
    public List<Supplier<T>> getEntries() { return entries.keySet().stream().map(id -> (Supplier<T>) () -> registry.m_7745_(id)).toList(); }
}
