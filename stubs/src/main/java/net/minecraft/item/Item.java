// Host stand-in.
package net.minecraft.item;

import net.minecraft.tags.ITag;
import net.minecraft.util.*;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> implements IItemProvider {
  private final ItemGroup group;
  private final Food food;

  public Item(Item.Properties properties) { this.group = properties.group; this.food = properties.food; }
  public Item func_199767_j() { return this; }
  public ItemGroup getGroup() { return group; }
  public Food getFood() { return food; }
  /**
   * Paths keep any '/' here, while Minecraft turns each '/' into '.' when it builds this key.
   */
  public String func_77658_a() { return "item." + getRegistryName().getNamespace() + "." + getRegistryName().func_110623_a(); }
  public boolean func_206844_a(ITag<Item> tag) { return tag.func_230235_a_(this); }
  public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

  public static class Properties {
    private ItemGroup group;
    private Food food;

    public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }

    public Properties func_221540_a(Food food) { this.food = food; return this; }
  }
}
