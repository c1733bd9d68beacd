// Minecraft stand-in.
package net.minecraft.world.item;

import static net.minecraft.core.registries.BuiltInRegistries.f_257033_;
import static net.minecraft.resources.ResourceLocation.parse;

public interface Items {
    Item f_151058_ = f_257033_.register(parse("minecraft:bundle"), new Item(null));
    Item f_42404_ = new Item(null);
}
