/*
 * Holds the deferred feature register and its one feature, the lobster-home placer, which
 * ConfiguredFeatureInit later wraps.
 */
package ca.telsatia.lobsters.init;

import ca.telsatia.lobsters.world.LobsterHomePlacer;

import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FeatureInit {
    public static final DeferredRegister<Feature<?>> FEATURES;
    public static final RegistryObject<Feature<NoFeatureConfig>> LOBSTER_HOMES;

    static {
        FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "lobsters");
        // The placer is constructed only when the feature registry fires; reading LOBSTER_HOMES
        // before then has nothing to return.
        LOBSTER_HOMES = FEATURES.register("lobster_homes", () -> new LobsterHomePlacer(NoFeatureConfig.field_236558_a_));
    }
}
