// Minecraft stand-in.
package net.minecraft.data;

import java.util.List;
import net.minecraft.data.recipes.RecipeProvider;

public record DataGenerator(PackOutput getPackOutput, List<RecipeProvider> providers) {
    public void addProvider(boolean run, RecipeProvider provider) { if (run) providers.add(provider); }
    public void run() throws java.io.IOException { for (RecipeProvider provider : providers) provider.run(); }
}
