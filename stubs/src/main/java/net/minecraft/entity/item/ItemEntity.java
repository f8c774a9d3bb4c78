// Host stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
  private final ItemStack item;

  public ItemEntity(World world, double x, double y, double z, ItemStack item) {
    super(null, world);
    func_70107_b(x, y, z);
    this.item = item;
  }

  public ItemStack getItem() { return item; }
  /**
   * Does nothing here; Minecraft sets a pickup delay of 10 ticks.
   */
  public void func_174869_p() {}
}
