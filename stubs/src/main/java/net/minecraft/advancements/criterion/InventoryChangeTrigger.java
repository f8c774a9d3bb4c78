// Host stand-in.
package net.minecraft.advancements.criterion;

import net.minecraft.util.IItemProvider;

public class InventoryChangeTrigger {
  public static class Instance {
    public static Instance func_203922_a(IItemProvider... items) { return new Instance(); }
  }
}
