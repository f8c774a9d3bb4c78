// Stand-in for the host: plain, not the real class.
package net.minecraft.data;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface IFinishedRecipe {
    JsonObject getRecipeJson();

    ResourceLocation getID();
}
