// Host stand-in.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
  private static int nextEntityId;
  private final int entityId = nextEntityId++;
  private final EntityType<?> type;
  public World field_70170_p;
  protected final Random field_70146_Z = new Random();
  private double posX, posY, posZ;
  protected double prevPosX, prevPosZ;
  private boolean removed;
  private int fireTicks;

  public Entity(EntityType<?> type, World world) { this.type = type; this.field_70170_p = world; }
  public int getEntityId() { return entityId; }
  public EntityType<?> func_200600_R() { return type; }
  public void func_70107_b(double x, double y, double z) { posX = x; posY = y; posZ = z; }
  public Vector3d func_213303_ch() { return new Vector3d(posX, posY, posZ); }
  public BlockPos func_233580_cy_() { return new BlockPos(posX, posY, posZ); }
  public void func_70106_y() { removed = true; }
  public boolean isAlive() { return !removed; }
  /**
   * Overwrites the remaining fire time; Minecraft only ever raises it.
   */
  public void setFire(int seconds) { fireTicks = seconds * 20; }
  public boolean func_70027_ad() { return fireTicks > 0; }
  public void func_70071_h_() { prevPosX = posX; prevPosZ = posZ; if (fireTicks > 0) fireTicks--; }

  /**
   * Spawns even an empty stack, and on the client too; Minecraft returns null in both cases.
   */
  public ItemEntity func_199701_a_(ItemStack stack) {
    ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
    item.func_174869_p();
    field_70170_p.func_217376_c(item);
    return item;
  }

  public boolean func_70039_c(CompoundNBT tag) {
    if (removed) return false;
    tag.func_74778_a("id", type.getRegistryName().toString());
    tag.putDouble("x", posX);
    tag.putDouble("y", posY);
    tag.putDouble("z", posZ);
    func_213281_b(tag);
    return true;
  }

  public void func_70020_e(CompoundNBT tag) {
    func_70107_b(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"));
    func_70037_a(tag);
  }

  protected void func_213281_b(CompoundNBT tag) {}
  protected void func_70037_a(CompoundNBT tag) {}
}
