/*
 * Turns the lobster-home feature into a configured feature and registers it in the world-gen
 * registry under lobsters:lobster_homes.
 */
package ca.telsatia.lobsters.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class ConfiguredFeatureInit {
    /**
     * Built while the class loads, and it reads the registered feature, so the class must not load
     * before FeatureInit's register has fired.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_LOBSTER_HOMES = FeatureInit.LOBSTER_HOMES.get().func_225566_b_(IFeatureConfig.field_202429_e);

    /**
     * Calling this is what first loads the class and so builds the configured feature above; call
     * it only after feature registration.
     */
    public static void registerConfiguredFeatures() {
        Registry<ConfiguredFeature<?, ?>> registry = WorldGenRegistries.field_243653_e;
        Registry.func_218322_a(registry, new ResourceLocation("lobsters", "lobster_homes"), CONFIGURED_LOBSTER_HOMES);
    }
    
}
