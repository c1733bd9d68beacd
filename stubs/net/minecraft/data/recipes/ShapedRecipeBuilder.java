// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.world.item.Item;

public record ShapedRecipeBuilder(String json, List<String> key, List<String> pattern) {
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, Item result) {
        return new ShapedRecipeBuilder("{\"type\": \"minecraft:crafting_shaped\", \"category\": \"" + category.name().toLowerCase() + "\", \"key\": {%s}, \"pattern\": %s, \"result\": {\"item\": \"" + result + "\"}}", new ArrayList<>(), new ArrayList<>());
    }
    public ShapedRecipeBuilder m_126130_(String row) { pattern.add("\"" + row + "\""); return this; }
    public ShapedRecipeBuilder m_126127_(char symbol, Item item) { key.add("\"" + symbol + "\": {\"item\": \"" + item + "\"}"); return this; }
    /**
     * Criteria are dropped, while Minecraft keeps them and refuses to save without any.
     */
    public ShapedRecipeBuilder m_126132_(String name, Item criterion) { return this; }
    public void m_126140_(java.util.function.Consumer<FinishedRecipe> out, net.minecraft.resources.ResourceLocation id) { out.accept(new FinishedRecipe(id, json.formatted(String.join(", ", key), pattern))); }
}
