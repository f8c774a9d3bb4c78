// Host stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
  protected final GoalSelector field_70714_bg = new GoalSelector();
  private final PathNavigator navigator = new PathNavigator(this);

  protected MobEntity(EntityType<? extends MobEntity> type, World world) {
    super(type, world);
    if (!world.func_201670_d()) func_184651_r();
  }

  protected void func_184651_r() {}
  public static AttributeModifierMap.MutableAttribute func_233666_p_() { return new AttributeModifierMap.MutableAttribute(); }
  /**
   * Ignores the priority; Minecraft stores it as that node type's path cost.
   */
  public void func_184644_a(PathNodeType nodeType, float priority) {}
  public PathNavigator func_70661_as() { return navigator; }
  public boolean func_213394_dL() { return false; }
  protected void updateAITasks() { if (field_70170_p.func_201670_d()) return; field_70714_bg.tick(); navigator.tick(); }
  /**
   * Goes straight to the subclass hook; Minecraft first handles leads.
   */
  public ActionResultType processInitialInteract(PlayerEntity player, Hand hand) { return func_230254_b_(player, hand); }
  protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
}
