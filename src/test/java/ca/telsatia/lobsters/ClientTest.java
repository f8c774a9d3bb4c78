/*
 * Tests the client side after loading the mod for the CLIENT dist. It covers renderer model,
 * texture and animation choices, item tints, and the net and cage round trips between entity, item
 * and block. JUnit builds a new instance per test, so each test gets a fresh world, player and
 * empty net, while the renderer manager is shared.
 */
package ca.telsatia.lobsters;

import static org.junit.jupiter.api.Assertions.*;

import ca.telsatia.lobsters.block.LobsterCageBlock;
import ca.telsatia.lobsters.client.LobsterRenderer;
import ca.telsatia.lobsters.entity.LobsterEntity;
import ca.telsatia.lobsters.init.*;
import ca.telsatia.lobsters.item.LobsterShell;
import ca.telsatia.lobsters.tile.LobsterCageTile;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.*;

class ClientTest {
    /**
     * CAGE is the block right above FLOOR, where a cage placed on FLOOR ends up.
     */
    static final BlockPos FLOOR = new BlockPos(0, 0, 0), CAGE = FLOOR.func_177984_a();
    static final EntityRendererManager RENDERERS = new EntityRendererManager();
    ServerWorld world = new ServerWorld(World.field_234918_g_);
    PlayerEntity player = new PlayerEntity(world);
    ItemStack net = new ItemStack(LobsterInit.LOBSTER_NET.get());

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT, null);
    }

    @Test
    void lobstersRenderWithTheirModelTextureAndAnimation() {
        // The texture is named after the type's item path, or shell for the default type, and some
        // groups share a model. For example, stone gives lobsters:geo/stone_lobster.geo.json and
        // lobsters:textures/entity/lobsters/stone.png, while bread falls back to
        // lobsters:geo/lobster.geo.json.
        LobsterInit.LOBSTERS.forEach((item, type) -> {
            LobsterEntity lobster = type.get().func_200721_a(new World(true, World.field_234918_g_));
            LobsterRenderer renderer = (LobsterRenderer) RENDERERS.getRenderer(lobster);
            assertEquals("lobster.animation.idle", renderer.render(lobster));
            String path = item == LobsterInit.defaultShell.get() ? "shell" : item.getRegistryName().func_110623_a();
            String group = path.matches("stone|flint") ? "stone_" : path.matches("netherrack|nether_wart") ? "nether_" : path.matches("iron_ingot|gold_ingot|diamond|emerald") ? "ore_" : "";
            assertEquals("lobsters:geo/" + group + "lobster.geo.json", renderer.getGeoModelProvider().getModelLocation(lobster).toString());
            assertEquals("lobsters:textures/entity/lobsters/" + path + ".png", renderer.getGeoModelProvider().getTextureLocation(lobster).toString());
        });
        // A lobster given a path and two ticks to start along it must switch from the idle to the
        // walk animation.
        LobsterEntity moving = Host.lobster(world, Items.field_221574_b, 0, 0, 0);
        moving.pathfindRandomlyTowards(new BlockPos(10, 0, 0));
        world.tick();
        world.tick();
        assertEquals("lobster.animation.walk", RENDERERS.getRenderer(moving).render(moving));
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(BlockInit.HOME.get()));
    }

    @Test
    void shellsAndEggsAreTintedByType() {
        Item stone = Items.field_221574_b;
        // Layer 0 of every egg uses the default shell tint and layer 1 uses the type's shell tint;
        // a stack that is not a shell gets 16777215 from getItemColor.
        assertEquals(10027008, ModLoader.ITEM_COLORS.getColor(new ItemStack(LobsterInit.defaultShell.get()), 0));
        assertEquals(6908265, ModLoader.ITEM_COLORS.getColor(new ItemStack(LobsterInit.SHELLS.get(stone).get()), 0));
        assertEquals(16777215, LobsterShell.getItemColor(new ItemStack(stone), 0));
        assertEquals(10027008, ModLoader.ITEM_COLORS.getColor(new ItemStack(LobsterInit.EGGS.get(stone).get()), 0));
        assertEquals(6908265, ModLoader.ITEM_COLORS.getColor(new ItemStack(LobsterInit.EGGS.get(stone).get()), 1));
    }

    /**
     * The net's full property, which is 0 while empty and 1 while it holds a lobster.
     */
    float full() {
        return ItemModelsProperties.get(LobsterInit.LOBSTER_NET.get(), new ResourceLocation("lobsters", "full")).call(net, world, player);
    }

    /**
     * Catching consumes the interaction and removes the lobster from the world; the net in hand is
     * the shared field, so later uses see it full.
     */
    void catchLobster() {
        LobsterEntity lobster = Host.lobster(world, Items.field_221574_b, 5, 0, 5);
        player.func_184611_a(Hand.MAIN_HAND, net);
        assertEquals(ActionResultType.CONSUME, lobster.processInitialInteract(player, Hand.MAIN_HAND));
        assertFalse(lobster.isAlive());
    }

    ActionResultType use(BlockPos pos) {
        return player.func_184586_b(Hand.MAIN_HAND).onItemUse(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP));
    }

    long lobstersAt(BlockPos pos) {
        return Host.all(world, LobsterEntity.class).stream().filter(l -> l.func_233580_cy_().equals(pos)).count();
    }

    boolean caged() {
        return world.func_180495_p(CAGE).func_177229_b(LobsterCageBlock.HAS_LOBSTER);
    }

    @Test
    void netCatchesAndReleases() {
        world.func_175656_a(FLOOR, Blocks.STONE.func_176223_P());
        assertEquals(0, full());
        catchLobster();
        assertEquals(1, full());
        // Releasing onto stone empties the net and puts the lobster in the block above; using the
        // empty net again only passes.
        assertEquals(ActionResultType.SUCCESS, use(FLOOR));
        assertEquals(0, full());
        assertEquals(1, lobstersAt(CAGE));
        assertEquals(ActionResultType.PASS, use(FLOOR));
        // Over water the released lobster stays in the water block instead of going above it.
        world.func_175656_a(FLOOR, Blocks.WATER.func_176223_P());
        catchLobster();
        use(FLOOR);
        assertEquals(1, lobstersAt(FLOOR));
    }

    @Test
    void cageTakesOneLobsterDropsShellsAndGivesItBack() {
        world.func_175656_a(FLOOR, Blocks.STONE.func_176223_P());
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BlockInit.CAGE_ITEM.get()));
        // A freshly placed cage is empty. The next net use fills it and empties the net, and a
        // second lobster offered to the full cage is released above it.
        use(FLOOR);
        assertFalse(caged());
        catchLobster();
        use(CAGE);
        assertTrue(caged());
        assertEquals(0, full());
        catchLobster();
        use(CAGE);
        assertEquals(1, lobstersAt(CAGE.func_177984_a()));

        // With chance 1 every roll of nextInt(1) hits, so the caged lobster drops a stone shell
        // above the cage on the first tick.
        LobstersConfig.tankShellProductionChance.set(1);
        world.tick();
        ItemEntity shell = Host.all(world, ItemEntity.class).get(0);
        assertSame(LobsterInit.SHELLS.get(Items.field_221574_b).get(), shell.getItem().func_77973_b());
        assertEquals(CAGE.func_177984_a(), shell.func_233580_cy_());

        // Saving the cage tile and reading it into a new one keeps it full.
        LobsterCageTile loaded = new LobsterCageTile();
        loaded.func_230337_a_(null, world.func_175625_s(CAGE).func_189515_b(new CompoundNBT()));
        assertTrue(loaded.isFull());
        // An empty net takes the lobster back and clears the flag. The full net then refills the
        // cage, and removing the cage lets that lobster out at its position.
        use(CAGE);
        assertEquals(1, full());
        assertFalse(caged());
        use(CAGE);
        world.func_175656_a(CAGE, Blocks.AIR.func_176223_P());
        assertEquals(1, lobstersAt(CAGE));
    }
}
