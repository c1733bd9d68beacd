// TerraFirmaCraft stand-in.
package net.dries007.tfc.common;

import net.minecraft.tags.TagKey;

public interface TFCTags {
    interface Blocks {
        TagKey<net.minecraft.world.level.block.Block> FARMLAND = new TagKey<>(net.minecraft.resources.ResourceLocation.parse("tfc:farmland"));
    }
}
