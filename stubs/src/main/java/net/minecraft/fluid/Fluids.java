// Host stand-in.
package net.minecraft.fluid;

public class Fluids {
  public static final Fluid EMPTY = new Fluid();
  public static final Fluid WATER = new Fluid();
}
