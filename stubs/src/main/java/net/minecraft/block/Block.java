// Host stand-in.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import java.util.*;

import net.minecraft.state.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock {
  private final StateContainer<Block, BlockState> stateContainer;
  private BlockState defaultState;

  public Block(AbstractBlock.Properties properties) {
    super(properties);
    StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
    func_206840_a(builder);
    List<ImmutableMap<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
    combinations.add(ImmutableMap.of());
    for (Property<?> property : builder.properties) {
      List<ImmutableMap<Property<?>, Comparable<?>>> next = new ArrayList<>();
      for (ImmutableMap<Property<?>, Comparable<?>> values : combinations) {
        for (Comparable<?> value : property.getAllowedValues()) {
          next.add(ImmutableMap.<Property<?>, Comparable<?>>builder().putAll(values).put(property, value).build());
        }
      }
      combinations = next;
    }
    List<BlockState> states = new ArrayList<>();
    for (ImmutableMap<Property<?>, Comparable<?>> values : combinations) states.add(new BlockState(this, values));
    stateContainer = new StateContainer<>(states);
    defaultState = states.get(0);
  }

  protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
  protected final void func_180632_j(BlockState state) { defaultState = state; }
  public final BlockState func_176223_P() { return defaultState; }
  public StateContainer<Block, BlockState> func_176194_O() { return stateContainer; }
  public boolean func_235332_a_(Block block) { return this == block; }
  /**
   * Always false and null here; Forge's defaults answer from whether the block provides tile
   * entities.
   */
  public boolean hasTileEntity(BlockState state) { return false; }
  public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
}
