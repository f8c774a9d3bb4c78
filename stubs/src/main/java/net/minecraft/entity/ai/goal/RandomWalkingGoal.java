// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
  public RandomWalkingGoal(MobEntity mob, double speed) {}
  /**
   * Never starts; Minecraft's goal starts at random.
   */
  public boolean func_75250_a() { return false; }
}
