/*
 * Tests homes on a dedicated server. It covers which types a home spawns by dimension, nearby
 * structure and player, releasing through open sides with shell drops, saving and breaking,
 * lobsters choosing a home, and the world-gen placer. Config values are static, so config resets
 * them before every test and each test then changes single values.
 */
package ca.telsatia.lobsters.tile;

import static ca.telsatia.lobsters.LobstersConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import ca.telsatia.lobsters.Host;
import ca.telsatia.lobsters.entity.LobsterEntity;
import ca.telsatia.lobsters.init.*;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.*;

class HomeTest {
    static final BlockPos POS = new BlockPos(0, 64, 0), VILLAGE = new BlockPos(40, 64, 0);
    /**
     * The types a home in a plain overworld may produce.
     */
    static final List<String> BASE = Arrays.asList("shell", "stone", "obsidian");
    ServerWorld world = new ServerWorld(World.field_234918_g_);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER, null);
    }

    @BeforeEach
    void config() {
        spawnChance.set(1);
        exitHomeChance.set(Integer.MAX_VALUE);
        dropShellChance.set(1);
        requirePlayerForSpawning.set(false);
        villageRadius.set(64);
        homeEnterCountdown.set(2400);
    }

    static LobsterHomeTile home(World world, BlockPos pos) {
        world.func_175656_a(pos, BlockInit.HOME.get().func_176223_P());
        return (LobsterHomeTile) world.func_175625_s(pos);
    }

    static Set<String> types(List<LobsterEntity> lobsters) {
        return lobsters.stream().map(LobsterEntity::getTypeId).collect(Collectors.toSet());
    }

    /** The types of the lobsters in and out of a home after 20 ticks. */
    static Set<String> spawned(ServerWorld world) {
        LobsterHomeTile home = home(world, POS);
        for (int i = 0; i < 20; i++) world.tick();
        List<LobsterEntity> lobsters = Host.all(world, LobsterEntity.class);
        home.occupants.forEach(tag -> lobsters.add(LobsterEntity.readLobster(tag, world)));
        return types(lobsters);
    }

    /**
     * Adds a structure at village; tests pass VILLAGE, 40 blocks from the home, or POS itself.
     */
    static ServerWorld world(RegistryKey<World> dimension, BlockPos village) {
        ServerWorld world = new ServerWorld(dimension);
        world.addStructure(Structure.field_236381_q_, village);
        return world;
    }

    @Test
    void spawnsByDimensionVillageAndPlayer() {
        assertTrue(BASE.containsAll(spawned(world)) && !Host.all(world, LobsterEntity.class).isEmpty());
        // In the other dimension with the structure 40 blocks away, only netherrack lobsters
        // appear; in the overworld they are bread or white_wool.
        assertEquals(Collections.singleton("netherrack"), spawned(world(World.field_234919_h_, VILLAGE)));
        assertTrue(Arrays.asList("bread", "white_wool").containsAll(spawned(world(World.field_234918_g_, VILLAGE))));
        // At radius 30 the structure 40 blocks away is out of reach, and at 0 even one at the home
        // is ignored, so the plain types return.
        villageRadius.set(30);
        assertTrue(BASE.containsAll(spawned(world(World.field_234918_g_, VILLAGE))));
        villageRadius.set(0);
        assertTrue(BASE.containsAll(spawned(world(World.field_234918_g_, POS))));
        // With a player required, none spawn until one stands 8 blocks away, inside the 10-block
        // reach.
        requirePlayerForSpawning.set(true);
        ServerWorld lonely = world(World.field_234918_g_, POS);
        assertTrue(spawned(lonely).isEmpty());
        PlayerEntity player = new PlayerEntity(lonely);
        player.func_70107_b(8, 64, 0);
        lonely.func_217376_c(player);
        assertFalse(spawned(lonely).isEmpty());
    }

    @Test
    void releasesThroughOpenSidesWithShellPayout() {
        spawnChance.set(Integer.MAX_VALUE);
        ServerWorld closed = new ServerWorld(World.field_234918_g_);
        // Stone on all six sides closes the second home.
        for (Direction d : Direction.values()) closed.func_175656_a(POS.func_177972_a(d), Blocks.STONE.func_176223_P());
        LobsterHomeTile open = home(world, POS), shut = home(closed, POS);
        open.addOccupant(Host.lobster(world, Items.field_221574_b, 0, 0, 0));
        shut.addOccupant(Host.lobster(closed, Items.field_221574_b, 0, 0, 0));
        // Ten ticks at exit chance Integer.MAX_VALUE keep the lobster inside. At chance 1 the open
        // home lets it out on the next tick, while the shut one keeps its lobster through 50
        // ticks.
        for (int i = 0; i < 10; i++) open.func_73660_a();
        exitHomeChance.set(1);
        open.func_73660_a();
        for (int i = 0; i < 50; i++) shut.func_73660_a();
        assertTrue(open.occupants.isEmpty());
        assertEquals(1, shut.occupants.size());
        spawnChance.set(1);
        for (int i = 0; i < 50; i++) shut.func_73660_a();
        // After 50 ticks at spawn chance 1, the shut home's count settles at three.
        assertEquals(3, shut.occupants.size());
        assertEquals(1, Host.all(world, LobsterEntity.class).get(0).func_233580_cy_().func_177951_i(POS));
        List<ItemEntity> shells = Host.all(world, ItemEntity.class);
        // Eleven stone shells, matching the eleven ticks the open home ran with its stone lobster
        // at dropShellChance 1.
        assertEquals(11, shells.size());
        shells.forEach(s -> assertSame(LobsterInit.SHELLS.get(Items.field_221574_b).get(), s.getItem().func_77973_b()));
    }

    @Test
    void breakingReleasesAllAndSavingKeepsOccupantsAndTimer() {
        spawnChance.set(Integer.MAX_VALUE);
        LobsterHomeTile home = home(world, POS), loaded = new LobsterHomeTile();
        home.addOccupant(Host.lobster(world, Items.field_221574_b, 0, 0, 0));
        home.addOccupant(Host.lobster(world, Items.field_221655_bP, 0, 0, 0));
        for (int i = 0; i < 5; i++) world.tick();
        // Both occupants and the five world ticks since the last release survive a save into a new
        // tile.
        loaded.func_230337_a_(null, home.func_189515_b(new CompoundNBT()));
        assertEquals(2, loaded.occupants.size());
        assertEquals(5, loaded.timeSinceLastRelease);
        // Replacing the home with air removes its tile and lets both lobsters out.
        world.func_175656_a(POS, Blocks.AIR.func_176223_P());
        assertNull(world.func_175625_s(POS));
        assertEquals(new HashSet<>(Arrays.asList("stone", "obsidian")), types(Host.all(world, LobsterEntity.class)));
    }

    @Test
    void lobstersEnterTheNearestFreeHomeNotBlacklisted() {
        // Countdown 0 lets the lobster search at once. Of the homes at x 4, -6, 15 and -21, the
        // nearest holds three lobsters and is not free and the next is blacklisted, so the lobster
        // must pick the one at 15.
        homeEnterCountdown.set(0);
        spawnChance.set(Integer.MAX_VALUE);
        List<LobsterHomeTile> homes = Arrays.stream(new int[]{4, -6, 15, -21}).mapToObj(x -> home(world, new BlockPos(x, 0, 0))).collect(Collectors.toList());
        for (int i = 0; i < 3; i++) homes.get(0).addOccupant(Host.lobster(world, Items.field_221574_b, 0, 0, 0));
        LobsterEntity lobster = Host.lobster(world, Items.field_221574_b, 0.5, 0, 0.5);
        lobster.goToHomeGoal.blacklistTarget(new BlockPos(-6, 0, 0));
        world.tick();
        // The lobster is still outside after one tick, then enters within at most 300.
        assertTrue(lobster.isAlive());
        for (int i = 0; i < 300 && lobster.isAlive(); i++) world.tick();
        assertEquals(Arrays.asList(3, 0, 1, 0), homes.stream().map(h -> h.occupants.size()).collect(Collectors.toList()));
    }

    /** Stone at y 30 and y 60, air between */
    static BlockPos generate(RegistryKey<World> dimension, int chance) {
        ServerWorld world = world(dimension, POS);
        world.func_175656_a(new BlockPos(0, 30, 0), Blocks.STONE.func_176223_P());
        world.func_175656_a(new BlockPos(0, 60, 0), Blocks.STONE.func_176223_P());
        homeGenerationChance.set(chance);
        // Runs the placer with a fixed Random seed at the origin, then looks for any point of
        // interest within 64 blocks of POS.
        ConfiguredFeatureInit.CONFIGURED_LOBSTER_HOMES.generate(world, new ChunkGenerator(world), new Random(1), new BlockPos(0, 0, 0));
        return world.func_217443_B().func_219146_b(t -> true, POS, 64, null).findFirst().map(p -> p.func_218261_f()).orElse(null);
    }

    @Test
    void placerFindsTheFloorAndRollsTheChance() {
        // In the overworld, chance 1 places on the upper stone at y 61. In the other dimension,
        // chance 0 places on the lower one at y 31. With Integer.MAX_VALUE the seeded roll misses
        // and nothing is placed.
        assertEquals(new BlockPos(0, 61, 0), generate(World.field_234918_g_, 1));
        assertEquals(new BlockPos(0, 31, 0), generate(World.field_234919_h_, 0));
        assertNull(generate(World.field_234918_g_, Integer.MAX_VALUE));
    }
}
