// Host stand-in.
package net.minecraft.util.math.vector;

public class Vector3i {
  private final int x, y, z;

  public Vector3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public int func_177958_n() { return x; }
  public int func_177956_o() { return y; }
  public int func_177952_p() { return z; }
  public double func_177951_i(Vector3i o) { return distanceSq(o.x, o.y, o.z); }
  public boolean func_218141_a(Vector3i o, double distance) { return func_177951_i(o) < distance * distance; }

  public boolean func_218137_a(Vector3d p, double distance) {
    return distanceSq(p.x - 0.5D, p.y - 0.5D, p.z - 0.5D) < distance * distance;
  }

  private double distanceSq(double ox, double oy, double oz) { return (x - ox) * (x - ox) + (y - oy) * (y - oy) + (z - oz) * (z - oz); }

  @Override
  public boolean equals(Object o) { return o instanceof Vector3i && ((Vector3i) o).x == x && ((Vector3i) o).y == y && ((Vector3i) o).z == z; }

  @Override
  public int hashCode() { return (y + z * 31) * 31 + x; }

  /**
   * Prints [x, y, z] here; Minecraft's version builds a named form through
   * MoreObjects.toStringHelper.
   */
  @Override
  public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
