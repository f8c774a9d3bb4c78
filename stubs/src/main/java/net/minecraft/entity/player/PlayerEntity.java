// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.world.World;

/**
 * Concrete here and built from a world alone; Minecraft's PlayerEntity is abstract and also takes
 * a position, yaw and game profile.
 */
public class PlayerEntity extends LivingEntity {
  public PlayerEntity(EntityType<PlayerEntity> type, World world) { super(type, world); }
  public PlayerEntity(World world) { this(EntityType.PLAYER, world); }
}
