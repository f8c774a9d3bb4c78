// Host stand-in.
package net.minecraft.data;

import com.google.gson.*;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.item.Item;
import net.minecraft.util.*;

public class ShapedRecipeBuilder {
  private final Item result;
  private final List<String> pattern = new ArrayList<>();
  private final Map<Character, Item> key = new LinkedHashMap<>();
  private final Map<String, InventoryChangeTrigger.Instance> criteria = new LinkedHashMap<>();
  private String group;

  private ShapedRecipeBuilder(IItemProvider result) { this.result = result.func_199767_j(); }
  public static ShapedRecipeBuilder func_200470_a(IItemProvider result) { return new ShapedRecipeBuilder(result); }
  /**
   * Takes a line of any length; Minecraft throws when a line's width differs from the first
   * line's.
   */
  public ShapedRecipeBuilder func_200472_a(String line) { pattern.add(line); return this; }

  /**
   * A repeated symbol replaces the earlier item here; Minecraft throws for a repeated symbol or a
   * space.
   */
  public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider item) {
    key.put(symbol, item.func_199767_j());
    return this;
  }

  public ShapedRecipeBuilder func_200473_b(String group) { this.group = group; return this; }
  public ShapedRecipeBuilder func_200465_a(String name, InventoryChangeTrigger.Instance criterion) { criteria.put(name, criterion); return this; }

  /**
   * Builds without validating; Minecraft throws when there are no criteria, a symbol is undefined,
   * or a defined symbol goes unused.
   */
  public void func_200467_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
    JsonObject json = new JsonObject();
    json.addProperty("type", "minecraft:crafting_shaped");
    // An empty group is still written here; Minecraft leaves out an empty group.
    if (group != null) json.addProperty("group", group);
    JsonArray lines = new JsonArray();
    pattern.forEach(lines::add);
    json.add("pattern", lines);
    JsonObject keys = new JsonObject();
    key.forEach((symbol, item) -> keys.add(String.valueOf(symbol), itemJson(item)));
    json.add("key", keys);
    json.add("result", itemJson(result));
    JsonObject advancement = advancement(id);
    consumer.accept(new IFinishedRecipe() {
      public JsonObject getRecipeJson() { return json; }

      public JsonObject getAdvancementJson() { return advancement; }

      public ResourceLocation getID() { return id; }
    });
  }

  /** Unlocks the recipe once any criterion is met or the recipe is known. */
  private JsonObject advancement(ResourceLocation id) {
    JsonObject criteriaJson = new JsonObject(), unlocked = new JsonObject(), rewards = new JsonObject(), json = new JsonObject();
    criteria.forEach((name, criterion) -> {
      JsonArray items = new JsonArray();
      for (IItemProvider item : criterion.items) items.add(itemJson(item.func_199767_j()));
      JsonObject holds = new JsonObject();
      holds.add("items", items);
      criteriaJson.add(name, criterion("minecraft:inventory_changed", holds));
    });
    unlocked.addProperty("recipe", id.toString());
    criteriaJson.add("has_the_recipe", criterion("minecraft:recipe_unlocked", unlocked));
    JsonArray recipes = new JsonArray(), any = new JsonArray(), requirements = new JsonArray();
    recipes.add(id.toString());
    rewards.add("recipes", recipes);
    criteriaJson.keySet().forEach(any::add);
    requirements.add(any);
    json.addProperty("parent", "minecraft:recipes/root");
    json.add("rewards", rewards);
    json.add("criteria", criteriaJson);
    json.add("requirements", requirements);
    return json;
  }

  private static JsonObject criterion(String trigger, JsonObject conditions) {
    JsonObject json = new JsonObject();
    json.addProperty("trigger", trigger);
    json.add("conditions", conditions);
    return json;
  }

  private static JsonObject itemJson(Item item) {
    JsonObject json = new JsonObject();
    json.addProperty("item", item.getRegistryName().toString());
    return json;
  }
}
