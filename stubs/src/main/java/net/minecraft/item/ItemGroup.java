// Host stand-in.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
  public static ItemGroup[] field_78032_a = new ItemGroup[0];
  private ItemStack icon;

  /**
   * The label is ignored here, unlike Minecraft, which stores it.
   */
  public ItemGroup(int index, String label) {
    if (index >= field_78032_a.length) field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
    field_78032_a[index] = this;
  }

  public abstract ItemStack func_78016_d();

  public ItemStack getIcon() { if (icon == null) icon = func_78016_d(); return icon; }
}
