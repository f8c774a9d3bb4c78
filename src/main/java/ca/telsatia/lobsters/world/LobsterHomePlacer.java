/*
 * World-generation feature that places one lobster home per call. It starts from the generator's
 * OCEAN_FLOOR_WG height two blocks down, or from y 25 under the condition noted below. It then
 * steps upward through at most 50 positions, looking for a non-solid block over a solid top face.
 * The home is placed at the first such spot, subject to homeGenerationChance.
 */
package ca.telsatia.lobsters.world;

import ca.telsatia.lobsters.LobstersConfig;
import ca.telsatia.lobsters.init.BlockInit;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class LobsterHomePlacer extends Feature<NoFeatureConfig> {
    public LobsterHomePlacer(Codec<NoFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean func_241855_a(ISeedReader world, ChunkGenerator gen, Random rand, BlockPos pos, NoFeatureConfig config) {
        // Starting 2 below the heightmap value lets the search begin just under the floor level
        // the generator reports.
        pos = new BlockPos(pos.func_177958_n(), gen.func_222529_a(pos.func_177958_n(), pos.func_177952_p(), Heightmap.Type.OCEAN_FLOOR_WG) - 2, pos.func_177952_p());

        // where water evaporates, start searching from a fixed height instead
        if (world.func_230315_m_().func_236037_d_()){
            pos = new BlockPos(pos.func_177958_n(), 25, pos.func_177952_p());
        }

        // place on the first non-solid spot above a solid floor
        for (int i = 0; i < 50; i++) {
            pos = pos.func_177984_a();
            if (!world.func_180495_p(pos).func_185904_a().func_76230_c() && world.func_180495_p(pos.func_177977_b()).func_224755_d(world, pos, Direction.UP)) {
                // A chance of 1 or less always places, while 4 gives a 1 in 4 chance. A failed
                // roll ends the whole attempt instead of trying higher spots.
                if (LobstersConfig.homeGenerationChance.get() > 1 && rand.nextInt(LobstersConfig.homeGenerationChance.get()) != 0){
                    return false;
                }

                world.func_180501_a(pos, BlockInit.HOME.get().func_176223_P(), 3);
                return true;
            }
        }
        return false;
    }
}
