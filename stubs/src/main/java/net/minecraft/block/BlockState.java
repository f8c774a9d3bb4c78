// Host stand-in.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.*;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockState {
  private final Block block;
  private final ImmutableMap<Property<?>, Comparable<?>> values;

  BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
  public Block func_177230_c() { return block; }

  @SuppressWarnings("unchecked")
  public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
    if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property);
    return (T) values.get(property);
  }

  /**
   * A value the property does not allow throws NoSuchElementException from get() here; Minecraft
   * throws IllegalArgumentException for it.
   */
  public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
    func_177229_b(property);
    Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
    wanted.put(property, value);
    return block.func_176194_O().func_177619_a().stream().filter(s -> s.values.equals(wanted)).findFirst().get();
  }

  public Material func_185904_a() { return block.material; }
  public boolean func_196958_f() { return block.material == Material.AIR; }
  public FluidState func_204520_s() { return new FluidState(block.material == Material.WATER ? Fluids.WATER : Fluids.EMPTY); }
  /**
   * Full or empty by material alone here; Minecraft takes the block's own shape.
   */
  public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) { return block.material.func_76230_c() ? VoxelShape.FULL : VoxelShape.EMPTY; }
  public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) { return block.material.func_76230_c(); }
}
