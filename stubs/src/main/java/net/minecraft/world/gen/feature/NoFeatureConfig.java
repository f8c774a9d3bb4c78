// Host stand-in.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class NoFeatureConfig implements IFeatureConfig {
  /**
   * An empty marker here that cannot encode or decode; Minecraft uses a unit codec that yields the
   * shared instance.
   */
  public static final Codec<NoFeatureConfig> field_236558_a_ = new Codec<NoFeatureConfig>() {
  };
}
