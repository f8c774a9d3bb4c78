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
    for (IFinishedRecipe recipe : recipes) {
      generator.save(recipe.getRecipeJson(), "data/" + recipe.getID().getNamespace() + "/recipes/" + recipe.getID().func_110623_a() + ".json");
    }
  }
}
