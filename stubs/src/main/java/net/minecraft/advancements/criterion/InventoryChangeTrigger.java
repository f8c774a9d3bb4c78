// Host stand-in.
package net.minecraft.advancements.criterion;

import net.minecraft.util.IItemProvider;

public class InventoryChangeTrigger {
  public static class Instance {
    /** Met once the inventory holds every one of these. */
    public final IItemProvider[] items;

    private Instance(IItemProvider[] items) { this.items = items; }
    public static Instance func_203922_a(IItemProvider... items) { return new Instance(items); }
  }
}
