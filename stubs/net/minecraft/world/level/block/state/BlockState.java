// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public static final BlockState AIR = new BlockState(new Block());
    public boolean m_204336_(net.minecraft.tags.TagKey<Block> tag) { return tag.contains(block); }
    public boolean m_60795_() { return equals(AIR); }
    public boolean m_247087_() { return m_60795_(); }
}
