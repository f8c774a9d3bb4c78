// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
  private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

  /**
   * A null name is accepted here, while Forge throws.
   */
  public void register(V value) { entries.put(value.getRegistryName(), value); }
  public V getValue(ResourceLocation name) { return entries.get(name); }
  public Collection<V> getValues() { return entries.values(); }
}
