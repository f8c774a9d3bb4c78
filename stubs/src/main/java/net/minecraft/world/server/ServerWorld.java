// Host stand-in.
package net.minecraft.world.server;

import java.util.*;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.PointOfInterestManager;
import net.minecraft.world.*;
import net.minecraft.world.gen.feature.structure.Structure;

public class ServerWorld extends World implements ISeedReader {
  private final Map<Structure<?>, List<BlockPos>> structures = new HashMap<>();

  public ServerWorld(RegistryKey<World> dimension) { super(false, dimension); }
  public PointOfInterestManager func_217443_B() { return pointOfInterestManager; }
  public void addStructure(Structure<?> structure, BlockPos pos) { structures.computeIfAbsent(structure, s -> new ArrayList<>()).add(pos); }
  /**
   * Finds only positions given to addStructure and ignores skipExisting; Minecraft searches chunks
   * for the structure.
   */
  public BlockPos func_241117_a_(Structure<?> structure, BlockPos pos, int chunkRadius, boolean skipExisting) {
    return structures.getOrDefault(structure, new ArrayList<>()).stream()
        .filter(p -> Math.abs((p.func_177958_n() >> 4) - (pos.func_177958_n() >> 4)) <= chunkRadius && Math.abs((p.func_177952_p() >> 4) - (pos.func_177952_p() >> 4)) <= chunkRadius)
        .min(Comparator.comparingDouble(p -> p.func_177951_i(pos))).orElse(null);
  }
}
