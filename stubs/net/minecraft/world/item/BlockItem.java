// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
    public Block m_40614_() { return block; }
    public InteractionResult m_40576_(net.minecraft.world.item.context.BlockPlaceContext context) {
        if (!context.m_43725_().m_8055_(context.m_8083_()).m_247087_()) return InteractionResult.FAIL;
        context.m_43725_().m_46597_(context.m_8083_(), block.m_49966_());
        return InteractionResult.m_19078_(context.m_43725_().m_5776_());
    }
}
