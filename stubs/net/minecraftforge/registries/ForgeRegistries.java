// Forge stand-in.
package net.minecraftforge.registries;

public interface ForgeRegistries {
    /**
     * Forge types this as IForgeRegistry.
     */
    net.minecraft.core.Registry<net.minecraft.world.item.Item> ITEMS = net.minecraft.core.registries.BuiltInRegistries.f_257033_;
}
