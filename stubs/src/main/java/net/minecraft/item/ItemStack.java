// Host stand-in.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;

public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
  private final Item item;
  private int count;
  private CompoundNBT tag;

  public ItemStack(IItemProvider item) { this(item, 1); }
  public ItemStack(IItemProvider item, int count) { this.item = item.func_199767_j(); this.count = count; }
  public Item func_77973_b() { return item; }
  public int getCount() { return count; }
  /**
   * The count may go negative here; in Minecraft the stack then counts as empty and getCount gives
   * 0.
   */
  public void shrink(int amount) { count -= amount; }
  public CompoundNBT getTag() { return tag; }
  public CompoundNBT func_196082_o() { if (tag == null) tag = new CompoundNBT(); return tag; }
  public void func_77982_d(CompoundNBT tag) { this.tag = tag; }
  public ActionResultType onItemUse(ItemUseContext context) { return item.func_195939_a(context); }
}
