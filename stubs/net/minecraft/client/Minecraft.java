// Minecraft stand-in: a client with no level loaded.
package net.minecraft.client;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.ItemRenderer;

public record Minecraft(ItemRenderer m_91291_, RenderBuffers m_91269_) {
    private static final Minecraft INSTANCE = new Minecraft(new ItemRenderer(), new RenderBuffers(new MultiBufferSource.BufferSource()));
    public static final Object f_91073_ = null;
    public static Minecraft m_91087_() { return INSTANCE; }
}
