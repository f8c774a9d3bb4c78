// Host stand-in.
package net.minecraft.util.registry;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class Registry<T> {
  private final Map<ResourceLocation, T> entries = new HashMap<>();

  public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
    registry.entries.put(name, value);
    return value;
  }

  public T getOrDefault(ResourceLocation name) { return entries.get(name); }
}
