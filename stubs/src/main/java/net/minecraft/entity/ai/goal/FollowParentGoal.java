// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
  public FollowParentGoal(AnimalEntity animal, double speed) {}
  /**
   * Never starts here; Minecraft's goal has a child follow a nearby adult.
   */
  public boolean func_75250_a() { return false; }
}
