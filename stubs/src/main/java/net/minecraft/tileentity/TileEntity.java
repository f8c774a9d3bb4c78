// Host stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
  protected World field_145850_b;
  protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

  public TileEntity(TileEntityType<?> type) {}
  public void setWorldAndPos(World world, BlockPos pos) { this.field_145850_b = world; this.field_174879_c = pos; }
  public BlockPos func_174877_v() { return field_174879_c; }
  public void func_145843_s() {}
  public void func_70296_d() {}
  public void func_230337_a_(BlockState state, CompoundNBT tag) {}
  /**
   * Returns the tag unchanged; Minecraft writes the id and position into it.
   */
  public CompoundNBT func_189515_b(CompoundNBT tag) { return tag; }
}
