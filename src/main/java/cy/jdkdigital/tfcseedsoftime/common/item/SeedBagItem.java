/*
 * Defines the seed bag item. Used on farmland, it plants its seed's block on up to nine farmland
 * blocks in the 3x3 square around the clicked block, hands back the seeds it could not place and
 * consumes one bag. The bag stores only the seed id. The seed item is looked up in the registry on
 * each use, and the client renderer reads the same id through getSeed(). initializeClient gives
 * the client a SeedBagItemRenderer for drawing the bag.
 */
package cy.jdkdigital.tfcseedsoftime.common.item;

import cy.jdkdigital.tfcseedsoftime.client.render.item.SeedBagItemRenderer;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import net.dries007.tfc.common.TFCTags;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class SeedBagItem extends Item
{
    private final ResourceLocation seed;

    public SeedBagItem(ResourceLocation seed, Item.Properties properties)
    {
        super(properties);
        this.seed = seed;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context)
    {
        // Needs a player, since refunds and the creative check go through it, and the clicked
        // block must be in the farmland tag.
        if (context.m_43723_() != null && context.m_43725_().m_8055_(context.m_8083_()).m_204336_(TFCTags.Blocks.FARMLAND)) {
            Item seedItem = BuiltInRegistries.f_257033_.m_7745_(seed);
            // If the seed's item is not a block item, nothing is planted and the default use runs.
            if (seedItem instanceof BlockItem seedBlock) {
                // The corners are the clicked position moved east and north, and moved west and
                // south. Together they span x-1..x+1 and z-1..z+1 at the clicked y, which the
                // iteration below walks as 9 positions.
                AABB area = new AABB(context.m_8083_().m_122029_().m_122012_(), context.m_8083_().m_122024_().m_122019_());

                // An AtomicInteger is used because the lambda cannot change a local int.
                AtomicInteger plantedSeeds = new AtomicInteger(0);
                BlockPos.m_121921_(area).forEach(blockPos -> {
                    // Plants only where the spot is farmland and the block above it is air, using
                    // the default state of the seed's block.
                    if (context.m_43725_().m_8055_(blockPos).m_204336_(TFCTags.Blocks.FARMLAND) && context.m_43725_().m_8055_(blockPos.m_7494_()).m_60795_()) {
                        // Place seed block here
                        context.m_43725_().m_46597_(blockPos.m_7494_(), seedBlock.m_40614_().m_49966_());
                        plantedSeeds.getAndIncrement();
                    }
                });
                // Give back unused seeds
                if (plantedSeeds.get() > 0 && plantedSeeds.get() < 9) {
                    ItemStack leftOver = new ItemStack(seedItem, (9 - plantedSeeds.get()));
                    // If the inventory cannot take the leftovers, they drop above the clicked
                    // block.
                    if (!context.m_43723_().m_36356_(leftOver)) {
                        Block.m_49840_(context.m_43725_(), context.m_8083_().m_7494_(), leftOver);
                    }
                }

                // Creative players keep the bag.
                if (plantedSeeds.get() > 0 && !context.m_43723_().m_7500_()) {
                    context.m_43722_().m_41774_(1);
                }
                // This result is returned even when no spot qualified, so the default use is
                // skipped whenever the clicked block is farmland and the seed is a block item.
                return InteractionResult.m_19078_(context.m_43725_().m_5776_());
            }
        }
        return super.m_6225_(context);
    }

    public ResourceLocation getSeed()
    {
        return seed;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer)
    {
        consumer.accept(new IClientItemExtensions() {
            // Created once with this extension object and returned on every request.
            final BlockEntityWithoutLevelRenderer myRenderer = new SeedBagItemRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer()
            {
                return myRenderer;
            }
        });
    }
}
