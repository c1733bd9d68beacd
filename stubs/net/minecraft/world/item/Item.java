// Forge stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;

public class Item {
    public Item(Properties properties) {}
    public InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) { return InteractionResult.PASS; }
    public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {}
    /**
     * Prints the namespace and path, whereas the game's prints the path only.
     */
    public String toString() { return "" + net.minecraft.core.registries.BuiltInRegistries.f_257033_.getKey(this); }
    public static class Properties {
        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
