// Host stand-in.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IBlockReader {
  DimensionType func_230315_m_();

  boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
