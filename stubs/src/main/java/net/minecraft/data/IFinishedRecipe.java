// Host stand-in.
package net.minecraft.data;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface IFinishedRecipe {
  /**
   * Returns whole JSON objects; Minecraft's recipe fills one through serialize.
   */
  JsonObject getRecipeJson();
  JsonObject getAdvancementJson();
  ResourceLocation getID();
}
