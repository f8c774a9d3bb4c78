// Host stand-in.
package net.minecraft.item;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
  private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

  public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
    PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, getter);
  }
  /**
   * Only per-item getters are looked up here; Minecraft also checks global ones.
   */
  public static IItemPropertyGetter get(Item item, ResourceLocation name) { return PROPERTIES.getOrDefault(item, new HashMap<>()).get(name); }
}
