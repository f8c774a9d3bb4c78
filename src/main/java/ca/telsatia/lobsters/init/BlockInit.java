/*
 * Registers the mod's two blocks, a tile entity type bound to each, a block item for each and a
 * point-of-interest type built from the home block. All of these use deferred registers under the
 * "lobsters" namespace. Every supplier runs only when its registry fires. Suppliers that call
 * HOME.get() or CAGE.get() therefore depend on the block registry being filled before the tile
 * entity, item and point-of-interest registries.
 */
package ca.telsatia.lobsters.init;

import ca.telsatia.lobsters.block.LobsterCageBlock;
import ca.telsatia.lobsters.block.LobsterHomeBlock;
import ca.telsatia.lobsters.tile.LobsterCageTile;
import ca.telsatia.lobsters.tile.LobsterHomeTile;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.village.PointOfInterestType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS;
    public static final RegistryObject<Block> HOME;
    public static final RegistryObject<Block> CAGE;

    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES;
    public static final RegistryObject<TileEntityType<LobsterHomeTile>> HOME_TILE;
    public static final RegistryObject<TileEntityType<LobsterCageTile>> CAGE_TILE;
    
    public static RegistryObject<Item> HOME_ITEM;
    public static RegistryObject<Item> CAGE_ITEM;

    public static final DeferredRegister<PointOfInterestType> POI;
    public static final RegistryObject<PointOfInterestType> LOBSTER_HOME_POI;

    static {
        BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "lobsters");
        // Both blocks are built from the same vanilla block's properties, so they share its base
        // settings.
        HOME = BLOCKS.register("home", () -> new LobsterHomeBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150347_e)));
        CAGE = BLOCKS.register("cage", () -> new LobsterCageBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150347_e)));
        TILE_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "lobsters");
        // The type lists only HOME.get(), so this tile is valid only on the home block; reading
        // the block inside the supplier keeps the lookup until after block registration.
        HOME_TILE = TILE_ENTITY_TYPES.register("home", () -> TileEntityType.Builder.func_223042_a(LobsterHomeTile::new, new Block[]{HOME.get()}).func_206865_a(null));
        CAGE_TILE = TILE_ENTITY_TYPES.register("cage", () -> TileEntityType.Builder.func_223042_a(LobsterCageTile::new, new Block[]{CAGE.get()}).func_206865_a(null));

        // Reading LobsterInit.ITEMS here starts LobsterInit's static initializer if it has not run
        // yet, which registers all lobster items in the same register.
        HOME_ITEM = LobsterInit.ITEMS.register("home", () -> new BlockItem(HOME.get(), LobsterInit.props()));
        CAGE_ITEM = LobsterInit.ITEMS.register("cage", () -> new BlockItem(CAGE.get(), LobsterInit.props()));

        POI = DeferredRegister.create(ForgeRegistries.POI_TYPES, "lobsters");
        // The state set is copied from the home block inside the supplier, so the point of
        // interest is tied to that block's states and can only be built once the block exists.
        LOBSTER_HOME_POI = POI.register("lobster_home", () -> new PointOfInterestType("lobster_home", ImmutableSet.copyOf(HOME.get().func_176194_O().func_177619_a()), 0, 1));
    }
}
