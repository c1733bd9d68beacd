// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.world.item.Item;

public record BuildCreativeModeTabContentsEvent(Object getTabKey, java.util.List<Item> entries) {
    public void accept(java.util.function.Supplier<? extends Item> item) { entries.add(item.get()); }
}
