// Host stand-in.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.*;

public class RegistryEvent extends Event {
  public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
    private final ForgeRegistry<T> registry;

    public Register(ForgeRegistry<T> registry) { this.registry = registry; }

    public ForgeRegistry<T> getRegistry() { return registry; }
  }
}
