// Host stand-in.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.tags.ITag;

public class Ingredient {
  /**
   * The tag is ignored here, unlike Minecraft.
   */
  public static Ingredient func_199805_a(ITag<Item> tag) { return new Ingredient(); }
}
