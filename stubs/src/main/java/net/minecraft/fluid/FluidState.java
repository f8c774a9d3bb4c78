// Host stand-in.
package net.minecraft.fluid;

import net.minecraft.tags.ITag;

public class FluidState {
  private final Fluid fluid;

  public FluidState(Fluid fluid) { this.fluid = fluid; }
  public boolean func_206884_a(ITag<Fluid> tag) { return tag.func_230235_a_(fluid); }
}
