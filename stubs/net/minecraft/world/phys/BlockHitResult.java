// Minecraft stand-in.
package net.minecraft.world.phys;

public record BlockHitResult(Object location, Object direction, net.minecraft.core.BlockPos pos, boolean inside) {}
