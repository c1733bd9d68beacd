// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.world.phys.BlockHitResult;

public record UseOnContext(net.minecraft.world.level.Level m_43725_, net.minecraft.world.entity.player.Player m_43723_, Object m_43724_, net.minecraft.world.item.ItemStack m_43722_, BlockHitResult hit) {
    public net.minecraft.core.BlockPos m_8083_() { return hit.pos(); }
}
