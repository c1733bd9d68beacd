// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.nio.file.*;
import java.util.*;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider {
    private final PackOutput output;
    public RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(java.util.function.Consumer<FinishedRecipe> out);
    protected static String m_176602_(Item item) { return "has_" + net.minecraft.core.registries.BuiltInRegistries.f_257033_.getKey(item).m_135815_(); }
    protected static Item m_125977_(Item item) { return item; }
    /**
     * Writes recipe files only, without the advancements the game also writes.
     */
    public void run() throws java.io.IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipes::add);
        for (FinishedRecipe recipe : recipes) {
            Path file = output.outputFolder().resolve("data/" + recipe.id().namespace() + "/recipes/" + recipe.id().path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, recipe.json());
        }
    }
}
