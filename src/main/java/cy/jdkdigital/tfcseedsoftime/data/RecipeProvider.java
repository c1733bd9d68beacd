/*
 * Generates two recipes for each seed in SeedsOfTime.seeds(): a shapeless one that turns a bag
 * into nine seeds, and a shaped 3x3 one that packs nine seeds into a bag. Bag ids are rebuilt with
 * the same seeds/ to seed_bags/ rewrite used at registration, so the two must match or the lookups
 * miss.
 */
package cy.jdkdigital.tfcseedsoftime.data;

import cy.jdkdigital.tfcseedsoftime.SeedsOfTime;

import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class RecipeProvider extends net.minecraft.data.recipes.RecipeProvider implements IConditionBuilder
{
    public RecipeProvider(PackOutput output)
    {
        super(output);
    }

    protected void m_245200_(Consumer<FinishedRecipe> recipeOutput)
    {
        for (ResourceLocation seed: SeedsOfTime.seeds()) {

            // The bag is resolved through the registry, so the bag items must already be
            // registered when data generation runs.
            Item bagItem = BuiltInRegistries.f_257033_.m_7745_(ResourceLocation.fromNamespaceAndPath(SeedsOfTime.MODID, seed.m_135815_().replace("seeds/", "seed_bags/")));
            Item seedItem = BuiltInRegistries.f_257033_.m_7745_(seed);

            // Both recipes use holding the seed item as their unlock criterion.
            ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, seedItem, 9)
                .m_126132_(m_176602_(seedItem), m_125977_(seedItem))
                .m_126209_(bagItem)
                .m_126140_(recipeOutput, ResourceLocation.fromNamespaceAndPath(SeedsOfTime.MODID, "seed_bags/" +  seed.m_135815_() + "_unpack"));

            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, bagItem)
                .m_126132_(m_176602_(seedItem), m_125977_(seedItem))
                .m_126130_("###")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('#', seedItem)
                .m_126140_(recipeOutput, ResourceLocation.fromNamespaceAndPath(SeedsOfTime.MODID, "seed_bags/" +  seed.m_135815_()));
        }
    }
}
