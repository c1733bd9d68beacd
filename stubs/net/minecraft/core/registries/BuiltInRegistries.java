// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.world.item.Item;

public interface BuiltInRegistries {
    net.minecraft.core.Registry<Item> f_257033_ = new net.minecraft.core.Registry<>(new Item(null));
}
