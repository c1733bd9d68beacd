// Minecraft stand-in.
package net.minecraft.world.item;

public interface CreativeModeTabs {
    net.minecraft.resources.ResourceLocation f_256776_ = net.minecraft.resources.ResourceLocation.parse("minecraft:natural_blocks");
}
