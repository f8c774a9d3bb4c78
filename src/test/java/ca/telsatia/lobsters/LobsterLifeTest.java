/*
 * Tests a lobster's own life on a dedicated server: shell drops and the home countdown, death loot
 * under looting and fire, breeding by feeding, spawn eggs and meat food values. Tests set static
 * config values and replace world as they go, so dropped and breed read the latest world.
 */
package ca.telsatia.lobsters;

import static ca.telsatia.lobsters.LobstersConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import ca.telsatia.lobsters.entity.LobsterEntity;
import ca.telsatia.lobsters.init.LobsterInit;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.*;

class LobsterLifeTest {
    static final Item STONE = Items.field_221574_b;
    Item plain = LobsterInit.defaultShell.get();
    ServerWorld world = new ServerWorld(World.field_234918_g_);
    PlayerEntity player = new PlayerEntity(world);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER, null);
    }

    /**
     * Sums stack counts, not entities, of that item across the whole world.
     */
    int dropped(Item item) {
        return Host.all(world, ItemEntity.class).stream().filter(e -> e.getItem().func_77973_b() == item).mapToInt(e -> e.getItem().getCount()).sum();
    }

    @Test
    void dropsItsShellBreathesUnderWaterAndCountsDown() {
        dropShellChance.set(1);
        homeEnterCountdown.set(300);
        world.func_175656_a(new BlockPos(0, 0, 0), Blocks.WATER.func_176223_P());
        // The stone lobster stands in the water block, and the default one is nine blocks away.
        LobsterEntity stone = Host.lobster(world, STONE, 0.5, 0, 0.5), other = Host.lobster(world, plain, 9, 0, 0);
        world.tick();
        // After one tick at chance 1, each lobster has dropped one shell of its own type, the
        // default lobster its default shell.
        assertEquals(1, dropped(LobsterInit.SHELLS.get(STONE).get()));
        assertEquals(1, dropped(plain));
        // The countdown went from 300 to 299 and survives writing and reading the lobster.
        assertEquals(299, LobsterEntity.readLobster(stone.writeToNBT(), world).countDownToHomeReady);
        for (int i = 0; i < 400; i++) world.tick();
        assertTrue(stone.isAlive());
        // After 400 more ticks the countdown rests at 0, and the stone lobster in water is still
        // alive.
        assertEquals(0, other.countDownToHomeReady);
        world = new ServerWorld(World.field_234918_g_);
        LobsterEntity.tryDropShell(world, new BlockPos(0, 0, 8388609), STONE, 1);
        // The shell lands at the block centre, z + 0.5; a double holds 8388609.5 exactly, but a
        // float does not.
        assertEquals(8388609.5, Host.all(world, ItemEntity.class).get(0).func_213303_ch().z);
    }

    @Test
    void deathLootFollowsLootingAndFire() {
        Item raw = LobsterInit.RAW_LOBSTER_MEAT.get(), cooked = LobsterInit.COOKED_LOBSTER_MEAT.get(), shell = LobsterInit.SHELLS.get(STONE).get();
        Set<Integer> meat = new HashSet<>();
        // Each of the 60 runs uses a fresh world, so drops are counted for one lobster. Even runs
        // die with looting 0. Odd runs burn with looting 2, giving 1 to 3 cooked meat, no raw meat
        // and up to 4 shells.
        for (int i = 0; i < 60; i++) {
            world = new ServerWorld(World.field_234918_g_);
            LobsterEntity lobster = Host.lobster(world, STONE, 0, 0, 0);
            if (i % 2 == 0) {
                lobster.onDeath(null, 0);
                meat.add(dropped(raw));
                assertTrue(dropped(shell) >= 1 && dropped(shell) <= 2);
            } else {
                lobster.setFire(5);
                lobster.onDeath(null, 2);
                assertTrue(dropped(cooked) >= 1 && dropped(cooked) <= 3 && dropped(raw) == 0);
                assertTrue(dropped(shell) >= 1 && dropped(shell) <= 4);
            }
        }
        // Across the 30 plain deaths, both 0 and 1 raw meat must have occurred.
        assertEquals(new HashSet<>(Arrays.asList(0, 1)), meat);
    }

    /** Fish fed to a lobster of each type, in this order; the types of their children. */
    List<String> breed(Item first, Item second) {
        // Feeds one cod to each of two fresh lobsters, and the hand must then be empty. Entities
        // after the first two are taken as the children.
        world = new ServerWorld(World.field_234918_g_);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.COD, 2));
        for (Item type : new Item[]{first, second}) Host.lobster(world, type, 0, 0, 0).processInitialInteract(player, Hand.MAIN_HAND);
        assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).getCount());
        world.tick();
        return Host.all(world, LobsterEntity.class).stream().skip(2).map(LobsterEntity::getTypeId).collect(Collectors.toList());
    }

    @Test
    void breedingFollowsTheRecipes() {
        // Stone bred with itself gives stone, and with the default lobster gives flint in either
        // order. One pair gives nothing, and the last two calls feed the same items in opposite
        // order and get different children.
        assertEquals(Arrays.asList("stone"), breed(STONE, STONE));
        assertEquals(Arrays.asList("flint"), breed(STONE, plain));
        assertEquals(Arrays.asList("flint"), breed(plain, STONE));
        assertEquals(Arrays.asList(), breed(Items.field_151025_P, Items.field_151044_h));
        assertEquals(Arrays.asList("iron_ingot"), breed(Items.field_151044_h, Items.field_151145_ak));
        assertEquals(Arrays.asList("redstone"), breed(Items.field_151145_ak, Items.field_151044_h));
    }

    @Test
    void spawnEggSpawnsItsType() {
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LobsterInit.EGGS.get(STONE).get()));
        player.func_184586_b(Hand.MAIN_HAND).onItemUse(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(3, 0, 3), Direction.UP));
        LobsterEntity lobster = Host.all(world, LobsterEntity.class).get(0);
        assertEquals("stone", lobster.getTypeId());
        // The egg is used on the top face of (3, 0, 3), so the lobster appears one block up.
        assertEquals(new BlockPos(3, 1, 3), lobster.func_233580_cy_());
    }

    @Test
    void meatIsFood() {
        Food raw = LobsterInit.RAW_LOBSTER_MEAT.get().getFood(), cooked = LobsterInit.COOKED_LOBSTER_MEAT.get().getFood();
        assertTrue(raw.meat && cooked.meat && raw.hunger == 1 && cooked.hunger == 8 && cooked.saturation == 0.8F);
        assertEquals(Arrays.asList(Effects.field_76438_s, Effects.field_76431_k), raw.effects.stream().map(e -> e.getKey().get().effect).collect(Collectors.toList()));
        // Both raw effects last 200 ticks and apply with probability 0.5.
        raw.effects.forEach(e -> assertTrue(e.getKey().get().duration == 200 && e.getValue() == 0.5F));
    }
}
