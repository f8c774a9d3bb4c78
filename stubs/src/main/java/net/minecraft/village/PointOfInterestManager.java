// Host stand-in.
package net.minecraft.village;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class PointOfInterestManager {
  private final Map<BlockPos, PointOfInterest> points = new HashMap<>();

  public void update(BlockPos pos, BlockState state) {
    points.remove(pos);
    for (PointOfInterestType type : ForgeRegistries.POI_TYPES.getValues()) {
      if (type.states.contains(state)) points.put(pos, new PointOfInterest(pos, type));
    }
  }

  /**
   * The status argument is ignored here, while Minecraft also filters points by occupancy unless
   * the status is ANY.
   */
  public Stream<PointOfInterest> func_219146_b(Predicate<PointOfInterestType> typePredicate, BlockPos pos, int distance, Status status) {
    return points.values().stream().filter(p -> typePredicate.test(p.getType()) && p.func_218261_f().func_177951_i(pos) <= (double) distance * distance);
  }

  public enum Status {
    ANY
  }
}
