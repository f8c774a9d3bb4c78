// Host stand-in.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class ChunkGenerator {
  private final IBlockReader world;

  public ChunkGenerator(IBlockReader world) { this.world = world; }

  /**
   * The heightmap type is ignored here, unlike Minecraft's per-type heightmaps.
   */
  public int func_222529_a(int x, int z, Heightmap.Type type) {
    for (int y = 255; y >= 0; y--) {
      if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76230_c()) return y + 1;
    }
    return 0;
  }
}
