// Host stand-in.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
  public BlockPos(int x, int y, int z) { super(x, y, z); }
  public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public BlockPos func_177972_a(Direction d) { return new BlockPos(func_177958_n() + d.x, func_177956_o() + d.y, func_177952_p() + d.z); }
  public BlockPos func_177977_b() { return func_177972_a(Direction.DOWN); }
  public BlockPos func_177984_a() { return func_177972_a(Direction.UP); }
}
