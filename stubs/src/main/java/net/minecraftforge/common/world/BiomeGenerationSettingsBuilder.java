// Host stand-in.
package net.minecraftforge.common.world;

import java.util.*;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
  public final List<ConfiguredFeature<?, ?>> features = new ArrayList<>();

  /**
   * The stage is ignored, so every feature goes into one list.
   */
  public BiomeGenerationSettingsBuilder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
    features.add(feature);
    return this;
  }
}
