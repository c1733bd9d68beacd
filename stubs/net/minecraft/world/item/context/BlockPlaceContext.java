// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.world.phys.BlockHitResult;

public record BlockPlaceContext(net.minecraft.world.level.Level m_43725_, Object player, Object hand, Object stack, BlockHitResult hit) {
    public net.minecraft.core.BlockPos m_8083_() { return hit.pos().m_7494_(); }
}
