/*
 * Sets up the lobsters mod on Forge. The constructor registers the COMMON config, hands each
 * deferred register to the mod event bus and starts GeckoLib. ModEvents listens on the mod bus.
 * Its common setup runs the extra-lobster, breeding and configured-feature steps, its attribute
 * creation gives every lobster entity type its attributes, and its data gathering adds the recipe,
 * language and item model providers. ForgeEvents listens on the game bus and adds the home feature
 * while biomes load.
 */
package ca.telsatia.lobsters;

import ca.telsatia.lobsters.datagen.ModItemModelProvider;
import ca.telsatia.lobsters.datagen.ModLangProvider;
import ca.telsatia.lobsters.datagen.ModRecipes;
import ca.telsatia.lobsters.entity.BreedingUtil;
import ca.telsatia.lobsters.entity.LobsterEntity;
import ca.telsatia.lobsters.init.BlockInit;
import ca.telsatia.lobsters.init.ConfiguredFeatureInit;
import ca.telsatia.lobsters.init.FeatureInit;
import ca.telsatia.lobsters.init.LobsterInit;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import software.bernie.geckolib3.GeckoLib;

@Mod("lobsters")
public class Lobsters {
    /**
     * Runs once when the mod is constructed, before any registry event fires, so every deferred
     * register below is attached in time to receive its registry's event.
     */
    public Lobsters() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LobstersConfig.SPEC);

        // Touching BlockInit also adds the block items to LobsterInit.ITEMS before any registry fires.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(bus);
        BlockInit.TILE_ENTITY_TYPES.register(bus);
        BlockInit.POI.register(bus);
        LobsterInit.ITEMS.register(bus);
        LobsterInit.ENTITY.register(bus);
        FeatureInit.FEATURES.register(bus);

        GeckoLib.initialize();
    }

    @Mod.EventBusSubscriber(modid = "lobsters", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEvents {
        @SubscribeEvent
        public static void setup(FMLCommonSetupEvent event) {
            // enqueueWork defers the three steps to the main thread after the parallel setup
            // phase, and they run in the order written.
            event.enqueueWork(() -> {
                LobsterInit.makeExtraLobsters();
                BreedingUtil.initCombinations();
                ConfiguredFeatureInit.registerConfiguredFeatures();
            });
        }

        /**
         * This fires before common setup, so the default lobster is not in LOBSTERS yet.
         */
        @SubscribeEvent
        public static void createAttributes(EntityAttributeCreationEvent event) {
            // Each type gets a fresh attribute map built from createMobAttributes.
            LobsterInit.LOBSTERS.values().forEach(type -> event.put(type.get(), LobsterEntity.createMobAttributes().func_233813_a_()));
            event.put(LobsterInit.defaultLobster.get(), LobsterEntity.createMobAttributes().func_233813_a_());
        }

        /**
         * Data runs have no common setup, so the default entries are added here.
         */
        @SubscribeEvent
        public static void gatherData(GatherDataEvent event) {
            LobsterInit.makeExtraLobsters();
            DataGenerator gen = event.getGenerator();
            // Each provider is added to the generator, which writes its files when the data run
            // executes.
            gen.func_200390_a(new ModRecipes(gen));
            gen.func_200390_a(new ModLangProvider(gen, "lobsters", "en_us"));
            gen.func_200390_a(new ModItemModelProvider(gen, event.getExistingFileHelper()));
        }
    }

    @Mod.EventBusSubscriber(modid = "lobsters", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeEvents {
        @SubscribeEvent
        public static void addFeatures(BiomeLoadingEvent event) {
            // No biome is filtered out, so every loaded biome gets the home feature at the vegetal
            // decoration stage.
            event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ConfiguredFeatureInit.CONFIGURED_LOBSTER_HOMES);
        }
    }
}
