// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
  public TemptGoal(MobEntity mob, double speed, Ingredient temptItems, boolean scaredByPlayerMovement) {}
  /**
   * Never starts; Minecraft's goal starts near a player holding a tempting item.
   */
  public boolean func_75250_a() { return false; }
}
