// Host stand-in.
package net.minecraft.advancements.criterion;

import com.google.gson.*;

import net.minecraft.util.IItemProvider;

public class InventoryChangeTrigger {
  public static class Instance {
    private final IItemProvider[] items;

    private Instance(IItemProvider[] items) { this.items = items; }
    public static Instance func_203922_a(IItemProvider... items) { return new Instance(items); }

    /** The criterion as an advancement file holds it: met once the inventory holds every item. */
    public JsonObject serialize() {
      JsonArray list = new JsonArray();
      for (IItemProvider item : items) {
        JsonObject entry = new JsonObject();
        entry.addProperty("item", item.func_199767_j().getRegistryName().toString());
        list.add(entry);
      }
      JsonObject conditions = new JsonObject();
      conditions.add("items", list);
      JsonObject criterion = new JsonObject();
      criterion.addProperty("trigger", "minecraft:inventory_changed");
      criterion.add("conditions", conditions);
      return criterion;
    }
  }
}
