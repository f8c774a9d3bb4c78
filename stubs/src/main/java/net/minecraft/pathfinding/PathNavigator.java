// Host stand-in.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class PathNavigator {
  private final MobEntity mob;
  private Path path, cleared;
  private double speed;

  public PathNavigator(MobEntity mob) { this.mob = mob; }

  /**
   * Always succeeds here with a straight-line target; Minecraft searches for a path and may return
   * false.
   */
  public boolean func_75492_a(double x, double y, double z, double speed) {
    this.path = new Path(new BlockPos(x, y, z));
    this.speed = speed;
    return true;
  }
  public Path func_75505_d() { return path; }
  public void func_75499_g() { cleared = path; path = null; }
  public boolean func_226337_n_() { return path != null && !path.finished; }
  public void func_226335_a_(float multiplier) {}
  public void func_226336_g_() {}

  /** Moves along the path; a path cleared since the last tick still gets one step, as the host's movement controller gives it. */
  public void tick() {
    Path path = func_226337_n_() ? this.path : cleared;
    cleared = null;
    if (path == null) return;
    Vector3d from = mob.func_213303_ch();
    BlockPos target = path.func_224770_k();
    double dx = target.func_177958_n() + 0.5D - from.x, dy = target.func_177956_o() - from.y, dz = target.func_177952_p() + 0.5D - from.z;
    double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
    double step = speed * mob.getAttributeValue(Attributes.field_233821_d_);
    if (distance <= step) { path.finished = true; step = distance; }
    if (distance > 0) mob.func_70107_b(from.x + dx * step / distance, from.y + dy * step / distance, from.z + dz * step / distance);
  }
}
