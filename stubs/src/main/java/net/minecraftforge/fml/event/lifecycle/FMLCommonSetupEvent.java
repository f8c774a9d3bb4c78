// Host stand-in.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
  /**
   * Runs the work at once, while Forge defers it until after the event.
   */
  public void enqueueWork(Runnable work) { work.run(); }
}
