// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    /**
     * Records each draw as text, whereas the game's renderer draws into buffers.
     */
    public final java.util.List<String> drawn = new java.util.ArrayList<>();
    public BakedModel m_174264_(ItemStack stack, Object level, Object entity, int seed) { return new BakedModel(stack.m_41720_()); }
    public void m_115143_(ItemStack stack, Object context, boolean leftHand, Object pose, Object buffer, int light, int overlay, BakedModel model) { drawn.add(stack + " " + context + " " + pose); }
}
