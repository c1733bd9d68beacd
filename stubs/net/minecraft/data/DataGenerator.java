// Minecraft stand-in.
package net.minecraft.data;

import java.util.*;
import net.minecraft.data.recipes.RecipeProvider;

public record DataGenerator(PackOutput getPackOutput, List<RecipeProvider> providers) {
    public DataGenerator(PackOutput output) { this(output, new ArrayList<>()); }
    public void addProvider(boolean run, RecipeProvider provider) { if (run) providers.add(provider); }
    public void run() throws java.io.IOException { for (RecipeProvider provider : providers) provider.run(); }
}
