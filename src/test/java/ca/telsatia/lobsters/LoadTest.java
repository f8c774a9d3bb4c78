/*
 * Loads the mod for a dedicated server with a prepared config file. It then checks that every
 * deferred register filled its registry, that common setup added the default lobster, its
 * attributes and the home feature, and that config values come from the file.
 */
package ca.telsatia.lobsters;

import static org.junit.jupiter.api.Assertions.*;

import ca.telsatia.lobsters.init.*;

import java.nio.file.*;
import java.util.Arrays;

import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class LoadTest {
    /**
     * The 21 type names. Each yields a <name>_lobster entity plus shell and spawn egg items, and
     * DataGenTest reuses the list.
     */
    static final String[] TYPES = {"netherite_ingot", "blaze_rod", "bread", "coal", "diamond", "emerald", "flint", "ghast_tear", "gold_ingot", "iron_ingot", "magma_cream", "netherrack", "nether_wart", "obsidian", "stone", "white_wool", "lapis_lazuli", "wither_skeleton_skull", "nether_star", "ender_pearl", "redstone"};

    @BeforeAll
    static void load() throws Exception {
        Path config = Files.createDirectories(Paths.get("config")).resolve("lobsters-common.toml");
        // 7 is in range and is read as written, while 0 is below spawnChance's minimum, so the
        // default stands. The file is deleted in finally even if loading fails.
        Files.write(config, Arrays.asList("[lobsters]", "homeEnterCountdown = 7", "spawnChance = 0"));
        try {
            ModLoader.load(Dist.DEDICATED_SERVER, null);
        } finally {
            Files.delete(config);
        }
    }

    static void assertRegistered(ForgeRegistry<?> registry, String... paths) {
        // The path is the failure message, naming the missing entry.
        for (String path : paths) assertNotNull(registry.getValue(new ResourceLocation("lobsters", path)), path);
    }

    @Test
    void everyRegisterFills() {
        assertRegistered(ForgeRegistries.ENTITIES, "lobster");
        assertRegistered(ForgeRegistries.ITEMS, "shell", "lobster_spawn_egg", "lobster_net", "raw_lobster_meat", "cooked_lobster_meat", "home", "cage");
        for (String type : TYPES) {
            assertRegistered(ForgeRegistries.ENTITIES, type + "_lobster");
            assertRegistered(ForgeRegistries.ITEMS, type + "_lobster_shell", type + "_lobster_spawn_egg");
        }
        assertRegistered(ForgeRegistries.BLOCKS, "home", "cage");
        assertRegistered(ForgeRegistries.TILE_ENTITIES, "home", "cage");
        assertRegistered(ForgeRegistries.POI_TYPES, "lobster_home");
        assertRegistered(ForgeRegistries.FEATURES, "lobster_homes");
        // Every registered item must carry the mod's tab, whose icon is the default shell.
        for (Item item : ForgeRegistries.ITEMS.getValues()) assertSame(LobsterInit.ModCreativeTab.instance, item.getGroup());
        assertSame(LobsterInit.defaultShell.get(), LobsterInit.ModCreativeTab.instance.getIcon().func_77973_b());
    }

    @Test
    void setupAddsDefaultsAttributesAndTheFeature() {
        Item shell = LobsterInit.defaultShell.get();
        assertSame(LobsterInit.defaultLobster, LobsterInit.LOBSTERS.get(shell));
        assertSame(LobsterInit.defaultShell, LobsterInit.SHELLS.get(shell));
        assertSame(LobsterInit.defaultEgg, LobsterInit.EGGS.get(shell));
        // 22 is the 21 TYPES plus the default lobster.
        assertEquals(22, LobsterInit.LOBSTERS.size());
        // Building each type in a fresh world exercises the attributes createAttributes put for
        // it.
        LobsterInit.LOBSTERS.values().forEach(type -> type.get().func_200721_a(new ServerWorld(World.field_234918_g_)));
        assertSame(ConfiguredFeatureInit.CONFIGURED_LOBSTER_HOMES, WorldGenRegistries.field_243653_e.getOrDefault(new ResourceLocation("lobsters", "lobster_homes")));
        // The ocean biome got the feature through addFeatures.
        assertTrue(ModLoader.BIOMES.get(new ResourceLocation("ocean")).features.contains(ConfiguredFeatureInit.CONFIGURED_LOBSTER_HOMES));
    }

    @Test
    void configFileSetsValuesInRange() {
        assertEquals(7, Host.lobster(new ServerWorld(World.field_234918_g_), Items.field_221574_b, 0, 0, 0).countDownToHomeReady);
        assertEquals(6000, LobstersConfig.spawnChance.get());
    }
}
