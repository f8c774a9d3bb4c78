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
  private String group;

  private ShapedRecipeBuilder(IItemProvider result) { this.result = result.func_199767_j(); }
  public static ShapedRecipeBuilder func_200470_a(IItemProvider result) { return new ShapedRecipeBuilder(result); }
  public ShapedRecipeBuilder func_200472_a(String line) { pattern.add(line); return this; }

  public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider item) {
    key.put(symbol, item.func_199767_j());
    return this;
  }

  public ShapedRecipeBuilder func_200473_b(String group) { this.group = group; return this; }
  public ShapedRecipeBuilder func_200465_a(String name, InventoryChangeTrigger.Instance criterion) { return this; }

  public void func_200467_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
    JsonObject json = new JsonObject();
    json.addProperty("type", "minecraft:crafting_shaped");
    if (group != null) json.addProperty("group", group);
    JsonArray lines = new JsonArray();
    pattern.forEach(lines::add);
    json.add("pattern", lines);
    JsonObject keys = new JsonObject();
    key.forEach((symbol, item) -> keys.add(String.valueOf(symbol), itemJson(item)));
    json.add("key", keys);
    json.add("result", itemJson(result));
    consumer.accept(new IFinishedRecipe() {
      public JsonObject getRecipeJson() { return json; }

      public ResourceLocation getID() { return id; }
    });
  }

  private static JsonObject itemJson(Item item) {
    JsonObject json = new JsonObject();
    json.addProperty("item", item.getRegistryName().toString());
    return json;
  }
}
