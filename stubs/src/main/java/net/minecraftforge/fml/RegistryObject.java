// Host stand-in.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
  private final ResourceLocation id;
  private T value;

  public RegistryObject(ResourceLocation id) { this.id = id; }
  public ResourceLocation getId() { return id; }
  /**
   * Stores the given value here; Forge's RegistryObject fetches the value by id from a registry
   * instead.
   */
  public void updateReference(T value) { this.value = value; }
  public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
