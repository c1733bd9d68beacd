// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.world.item.Item;

public record ShapelessRecipeBuilder(String json, List<String> ingredients) {
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, Item result, int count) {
        return new ShapelessRecipeBuilder("{\"type\": \"minecraft:crafting_shapeless\", \"category\": \"" + category.name().toLowerCase() + "\", \"ingredients\": %s, \"result\": {\"item\": \"" + result + "\", \"count\": " + count + "}}", new ArrayList<>());
    }
    public ShapelessRecipeBuilder m_126209_(Item item) { ingredients.add("{\"item\": \"" + item + "\"}"); return this; }
    /**
     * The criterion is ignored, while Minecraft needs one before saving.
     */
    public ShapelessRecipeBuilder m_126132_(String name, Item criterion) { return this; }
    public void m_126140_(java.util.function.Consumer<FinishedRecipe> out, net.minecraft.resources.ResourceLocation id) { out.accept(new FinishedRecipe(id, json.formatted(ingredients))); }
}
