// Host stand-in.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
  void register(Object target);

  void post(Event event);
}
