// Host stand-in.
package net.minecraft.pathfinding;

import net.minecraft.util.math.BlockPos;

public class Path {
  private final BlockPos target;
  boolean finished;

  Path(BlockPos target) { this.target = target; }
  public BlockPos func_224770_k() { return target; }
  /**
   * Always true here; Minecraft reports whether the path reaches its target.
   */
  public boolean func_224771_h() { return true; }
  public boolean func_75879_b() { return finished; }
  public boolean func_75876_a(Path other) { return other != null && target.equals(other.target); }
}
