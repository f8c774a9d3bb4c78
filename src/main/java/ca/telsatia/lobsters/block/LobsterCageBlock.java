/*
 * A block that always carries a LobsterCageTile and a has_lobster state flag that starts false.
 */
package ca.telsatia.lobsters.block;

import ca.telsatia.lobsters.tile.LobsterCageTile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * HAS_LOBSTER only tells the model whether the cage is occupied; LobsterNetItem keeps it in step
 * with the tile.
 */
public class LobsterCageBlock extends Block {
    public static final BooleanProperty HAS_LOBSTER = BooleanProperty.func_177716_a("has_lobster");

    public LobsterCageBlock(Properties properties) {
        super(properties);
        // Newly placed cages start empty, as ClientTest checks right after placing one.
        this.func_180632_j(this.func_176223_P().func_206870_a(HAS_LOBSTER, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The flag must be added to the state container here, or the default state above could not
        // set it.
        builder.func_206894_a(HAS_LOBSTER);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new LobsterCageTile();
    }
}
