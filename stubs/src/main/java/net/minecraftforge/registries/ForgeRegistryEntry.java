// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
  private ResourceLocation registryName;

  /**
   * Overwrites any earlier name here; Forge throws IllegalStateException when a registry name is
   * already set.
   */
  @SuppressWarnings("unchecked")
  public final V setRegistryName(ResourceLocation name) { this.registryName = name; return (V) this; }
  public final ResourceLocation getRegistryName() { return registryName; }
}
