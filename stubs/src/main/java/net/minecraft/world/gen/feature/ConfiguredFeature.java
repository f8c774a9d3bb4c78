// Host stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
  public final F feature;
  public final FC config;

  public ConfiguredFeature(F feature, FC config) { this.feature = feature; this.config = config; }

  public boolean generate(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
    return feature.func_241855_a(world, generator, rand, pos, config);
  }
}
