// Minecraft stand-in.
package net.minecraft.data.recipes;

public record FinishedRecipe(net.minecraft.resources.ResourceLocation id, String json) {}
