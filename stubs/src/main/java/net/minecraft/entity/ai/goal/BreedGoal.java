// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class BreedGoal extends Goal {
  private final AnimalEntity animal;
  private AnimalEntity mate;

  public BreedGoal(AnimalEntity animal, double speed) { this.animal = animal; }

  public boolean func_75250_a() {
    if (!animal.func_70880_s()) return false;
    mate = animal.field_70170_p.<AnimalEntity>func_217357_a(animal.getClass(), new AxisAlignedBB(animal.func_233580_cy_()).func_186662_g(8.0D)).stream()
        .filter(other -> other != animal && other.func_70880_s()).findFirst().orElse(null);
    return mate != null;
  }

  public boolean func_75253_b() { return false; }

  /**
   * Breeds at once on start; Minecraft walks both animals together and breeds after 60 ticks.
   */
  public void func_75249_e() {
    AgeableEntity child = animal.func_241840_a((ServerWorld) animal.field_70170_p, mate);
    animal.resetInLove();
    mate.resetInLove();
    if (child != null) {
      Vector3d pos = animal.func_213303_ch();
      child.func_70107_b(pos.x, pos.y, pos.z);
      animal.field_70170_p.func_217376_c(child);
    }
  }
}
