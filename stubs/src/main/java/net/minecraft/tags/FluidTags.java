// Host stand-in.
package net.minecraft.tags;

import net.minecraft.fluid.*;

/**
 * Matches still water only, unlike Minecraft's tag.
 */
public class FluidTags { public static final ITag<Fluid> field_206959_a = fluid -> fluid == Fluids.WATER; }
