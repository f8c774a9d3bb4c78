/*
 * A plain block whose every state carries a LobsterHomeTile, created fresh for each placed home.
 */
package ca.telsatia.lobsters.block;

import ca.telsatia.lobsters.tile.LobsterHomeTile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class LobsterHomeBlock extends Block {
    public LobsterHomeBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // HomeTest finds this tile gone once the block is replaced by air.
        return new LobsterHomeTile();
    }
}
