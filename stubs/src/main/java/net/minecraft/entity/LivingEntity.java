// Host stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
  private final AttributeModifierMap attributes;
  private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
  private int air = 300;
  public float limbSwingAmount;

  protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
    super(type, world);
    if (type.attributes == null) throw new IllegalStateException("No attributes for " + type.getRegistryName());
    this.attributes = type.attributes;
  }

  public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }
  public ItemStack func_184586_b(Hand hand) { return heldItems.getOrDefault(hand, ItemStack.EMPTY); }
  public void func_184611_a(Hand hand, ItemStack stack) { heldItems.put(hand, stack); }
  public boolean func_70648_aU() { return false; }

  public void func_70071_h_() {
    super.func_70071_h_();
    updateAITasks();
    Vector3d pos = func_213303_ch();
    // Jumps straight to the new value; Minecraft eases toward it each tick.
    limbSwingAmount = (float) Math.min(1.0D, 4.0D * Math.hypot(pos.x - prevPosX, pos.z - prevPosZ));
    if (field_70170_p.func_180495_p(func_233580_cy_()).func_185904_a() != Material.WATER || func_70648_aU()) {
      air = 300;
    } else if (--air < -20) {
      func_70106_y();
    }
  }

  protected void updateAITasks() {}
  public void onDeath(DamageSource source, int lootingLevel) { func_213333_a(source, lootingLevel, true); func_70106_y(); }
  protected void func_213333_a(DamageSource source, int lootingLevel, boolean recentlyHit) {}
}
