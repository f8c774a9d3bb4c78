// Host stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
  private int inLove;

  protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }
  public boolean func_70877_b(ItemStack stack) { return false; }
  public boolean func_70880_s() { return inLove > 0; }
  public void resetInLove() { inLove = 0; }
  public void func_70071_h_() { super.func_70071_h_(); if (inLove > 0) inLove--; }

  public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
    ItemStack stack = player.func_184586_b(hand);
    // Ignores age and creative mode; Minecraft feeds only adults and keeps the item for creative
    // players.
    if (func_70877_b(stack) && !func_70880_s()) {
      if (!field_70170_p.func_201670_d()) { stack.shrink(1); inLove = 600; }
      return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
    }
    return super.func_230254_b_(player, hand);
  }
}
