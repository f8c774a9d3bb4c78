// Host stand-in.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
  private final DataGenerator generator;
  private final ExistingFileHelper existingFileHelper;

  public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper) {
    this.generator = generator;
    this.existingFileHelper = existingFileHelper;
  }

  public DataGenerator getGenerator() { return generator; }
  public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
}
