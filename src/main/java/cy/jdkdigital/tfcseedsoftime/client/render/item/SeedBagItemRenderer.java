/*
 * Draws a seed bag as a bundle, with the bag's seed item drawn smaller in front of it except in
 * hand contexts, where only the bundle shows. The shared static bundle stack gets an Items list
 * tag holding one stack once, at class load, and every draw reuses it. Each draw reads the seed id
 * from the SeedBagItem, looks the item up in the registry, pushes the pose, renders the bundle,
 * optionally renders the seed with an extra offset and scale, then pops. In the GUI, lighting is
 * switched and light forced to full for the draw, and afterwards buffered geometry is flushed and
 * lighting restored.
 */
package cy.jdkdigital.tfcseedsoftime.client.render.item;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.vertex.PoseStack;

import cy.jdkdigital.tfcseedsoftime.common.item.SeedBagItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SeedBagItemRenderer extends BlockEntityWithoutLevelRenderer
{
    /**
     * Changed only by the static block below; every draw renders this same instance.
     */
    static ItemStack bundle = new ItemStack(Items.f_151058_);
    static {
        CompoundTag compoundTag = bundle.m_41784_();
        // Adds the list only if the tag does not already have one, so the bundle carries one
        // nested stack.
        if (!compoundTag.m_128441_("Items")) {
            ListTag items = new ListTag();
            items.add(new ItemStack(Items.f_42404_).m_41739_(new CompoundTag()));
            compoundTag.m_128365_("Items", items);
        }
        bundle.m_41751_(compoundTag);
    }

    public SeedBagItemRenderer()
    {
        // Both parent arguments are null because the overriding draw method takes the item
        // renderer from the Minecraft client instead.
        super(null, null);
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay)
    {
        if (stack.m_41720_() instanceof SeedBagItem seedBagItem) {
            if (displayContext.equals(ItemDisplayContext.GUI)) {
                Lighting.m_84930_();
                // 0xf000f0 packs block light 15 (15 << 4) and sky light 15 (15 << 20), so GUI
                // icons ignore the light that was passed in.
                packedLight = 0xf000f0;
            }

            boolean isLeftHand = displayContext.equals(ItemDisplayContext.FIRST_PERSON_LEFT_HAND);
            // In-hand covers both first-person and both third-person hands, and the seed overlay
            // is skipped only in those four contexts.
            boolean isFirstPerson = isLeftHand || displayContext.equals(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND);
            boolean isInHand = isFirstPerson || displayContext.equals(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND) || displayContext.equals(ItemDisplayContext.THIRD_PERSON_LEFT_HAND);

            ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();

            BakedModel bundleModel = itemRenderer.m_174264_(bundle, Minecraft.m_91087_().f_91073_, null, 0);

            // Pushed here and popped at the end on every path inside the instanceof check. Any early
            // return added between them must pop too.
            poseStack.m_85836_();
            // Shifts the origin by half a unit on each axis before both nested items are drawn.
            poseStack.m_252880_(0.5f, 0.5f, 0.5f);

            itemRenderer.m_115143_(bundle, displayContext, isLeftHand, poseStack, buffer, packedLight, packedOverlay, bundleModel);

            ResourceLocation seedId = seedBagItem.getSeed();

            Item seedItem = BuiltInRegistries.f_257033_.m_7745_(seedId);
            if (!isInHand) {
                ItemStack seedStack = new ItemStack(seedItem);
                BakedModel seedModel = itemRenderer.m_174264_(seedStack, Minecraft.m_91087_().f_91073_, null, 0);
                if (!displayContext.equals(ItemDisplayContext.GROUND)) {
                    // Lowers the seed by 0.15 in every non-hand context except ground, such as
                    // GUI, fixed and head.
                    poseStack.m_252880_(0, -0.15f, 0);
                }
                // Halves width and height but stretches depth by 1.1. This stacks on top of the
                // earlier translations, and the seed reuses the bundle's context and light.
                poseStack.m_85841_(0.5f, 0.5f, 1.1f);

                itemRenderer.m_115143_(seedStack, displayContext, isLeftHand, poseStack, buffer, packedLight, packedOverlay, seedModel);
            }

            // Pairs with the GUI-only lighting call above. Keep both under the same condition.
            if (displayContext.equals(ItemDisplayContext.GUI)) {
                // Flushes the buffered geometry while the GUI lighting is still set, then restores
                // the lighting.
                Minecraft.m_91087_().m_91269_().m_110104_().m_109911_();
                Lighting.m_84931_();
            }

            poseStack.m_85849_();
        }
    }
}
