// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LookAtGoal extends Goal {
  public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTarget, float maxDistance) {}
  /**
   * Never starts; Minecraft's goal starts near a target.
   */
  public boolean func_75250_a() { return false; }
}
