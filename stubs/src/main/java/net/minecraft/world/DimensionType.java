// Host stand-in.
package net.minecraft.world;

public class DimensionType {
  private final boolean ultrawarm;

  public DimensionType(boolean ultrawarm) { this.ultrawarm = ultrawarm; }
  public boolean func_236037_d_() { return ultrawarm; }
}
