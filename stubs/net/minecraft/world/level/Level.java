// Minecraft stand-in: a level on the server side, the only side here.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, net.minecraft.world.item.ItemStack> drops = new HashMap<>();
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public boolean m_5776_() { return false; }
}
