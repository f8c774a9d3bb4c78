// Host stand-in.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
  private final ResourceLocation name;
  private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();

  public BiomeLoadingEvent(ResourceLocation name) { this.name = name; }
  public ResourceLocation getName() { return name; }
  public BiomeGenerationSettingsBuilder getGeneration() { return generation; }
}
