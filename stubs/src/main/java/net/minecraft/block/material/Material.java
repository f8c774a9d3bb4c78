// Host stand-in.
package net.minecraft.block.material;

public class Material {
  public static final Material AIR = new Material(false);
  public static final Material WATER = new Material(false);
  public static final Material ROCK = new Material(true);
  private final boolean blocksMovement;

  private Material(boolean blocksMovement) { this.blocksMovement = blocksMovement; }
  public boolean func_76230_c() { return blocksMovement; }
}
