// Forge stand-in.
package net.minecraftforge.event.level;

import net.minecraft.world.item.context.UseOnContext;

public class BlockEvent {
    /**
     * Lacks Forge's settable final state.
     */
    public record BlockToolModificationEvent(UseOnContext getContext, net.minecraftforge.common.ToolActions getToolAction, boolean isSimulated) {
        public net.minecraft.world.level.Level getLevel() { return getContext.m_43725_(); }
        public net.minecraft.core.BlockPos getPos() { return getContext.m_8083_(); }
        public net.minecraft.world.entity.player.Player getPlayer() { return getContext.m_43723_(); }
    }
}
