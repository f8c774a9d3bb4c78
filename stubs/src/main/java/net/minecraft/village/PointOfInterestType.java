// Host stand-in.
package net.minecraft.village;

import java.util.Set;

import net.minecraft.block.BlockState;

public class PointOfInterestType extends net.minecraftforge.registries.ForgeRegistryEntry<PointOfInterestType> {
  public final Set<BlockState> states;

  /**
   * The name, ticket count and range are dropped here.
   */
  public PointOfInterestType(String name, Set<BlockState> states, int maxFreeTickets, int validRange) { this.states = states; }
}
