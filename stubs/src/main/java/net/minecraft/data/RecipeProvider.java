// Host stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.util.*;
import java.util.function.Consumer;

public class RecipeProvider implements IDataProvider {
  private final DataGenerator generator;

  public RecipeProvider(DataGenerator generator) { this.generator = generator; }
  protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {}

  public void act() throws IOException {
    List<IFinishedRecipe> recipes = new ArrayList<>();
    func_200404_a(recipes::add);
    // A duplicate ID overwrites the earlier files here; Minecraft's provider throws on a duplicate
    // recipe.
    for (IFinishedRecipe recipe : recipes) {
      String folder = "data/" + recipe.getID().getNamespace() + "/", file = recipe.getID().func_110623_a() + ".json";
      generator.save(recipe.getRecipeJson(), folder + "recipes/" + file);
      generator.save(recipe.getAdvancementJson(), folder + "advancements/recipes/" + file);
    }
  }
}
