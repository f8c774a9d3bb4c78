// Host stand-in.
package net.minecraft.village;

import net.minecraft.util.math.BlockPos;

public class PointOfInterest {
  private final BlockPos pos;
  private final PointOfInterestType type;

  public PointOfInterest(BlockPos pos, PointOfInterestType type) { this.pos = pos; this.type = type; }
  public BlockPos func_218261_f() { return pos; }
  public PointOfInterestType getType() { return type; }
}
