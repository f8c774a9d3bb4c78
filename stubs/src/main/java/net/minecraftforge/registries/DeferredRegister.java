// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
  private final ForgeRegistry<T> registry;
  private final String modid;
  private final List<Runnable> entries = new ArrayList<>();

  private DeferredRegister(ForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }

  public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
    return new DeferredRegister<>(registry, modid);
  }

  /**
   * A repeated name is queued twice here, while Forge throws on a duplicate registration.
   */
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
    entries.add(() -> {
      I value = supplier.get();
      value.setRegistryName(object.getId());
      registry.register(value);
      object.updateReference(value);
    });
    return object;
  }

  public void register(IEventBus bus) { bus.register(this); }

  @SubscribeEvent
  public void addEntries(RegistryEvent.Register<?> event) { if (event.getRegistry() == registry) entries.forEach(Runnable::run); }
}
