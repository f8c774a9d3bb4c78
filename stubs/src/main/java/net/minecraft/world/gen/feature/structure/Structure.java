// Host stand-in.
package net.minecraft.world.gen.feature.structure;

public class Structure<C> { public static final Structure<?> field_236381_q_ = new Structure<>(); }
