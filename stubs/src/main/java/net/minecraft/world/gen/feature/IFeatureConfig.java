// Stand-in for the host: plain, not the real class.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig { NoFeatureConfig field_202429_e = new NoFeatureConfig(); }
