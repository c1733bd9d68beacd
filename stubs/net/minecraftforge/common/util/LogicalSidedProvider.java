// Forge stand-in.
package net.minecraftforge.common.util;

import net.minecraft.util.thread.BlockableEventLoop;

public record LogicalSidedProvider<T>(T server) {
    public static final LogicalSidedProvider<BlockableEventLoop<? super net.minecraft.server.TickTask>> WORKQUEUE = new LogicalSidedProvider<>(new BlockableEventLoop<>());
    /**
     * Ignores the side and always gives the server queue.
     */
    public T get(Object side) { return server; }
}
