// Host stand-in.
package net.minecraft.world.gen;

public class Heightmap {
  public enum Type {
    OCEAN_FLOOR_WG
  }
}
