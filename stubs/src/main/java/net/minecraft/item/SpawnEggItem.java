// Host stand-in.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
  private final EntityType<?> type;
  private final int primaryColor;
  private final int secondaryColor;

  public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
    super(properties);
    this.type = type;
    this.primaryColor = primaryColor;
    this.secondaryColor = secondaryColor;
  }

  public int func_195983_a(int tintIndex) { return tintIndex == 0 ? primaryColor : secondaryColor; }
  /**
   * The tag is ignored here; Minecraft first reads an EntityTag id from it and falls back to this
   * type.
   */
  public EntityType<?> func_208076_b(CompoundNBT tag) { return type; }

  public ActionResultType func_195939_a(ItemUseContext context) {
    World world = context.func_195991_k();
    if (!world.func_201670_d()) {
      BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
      Entity entity = func_208076_b(context.func_195996_i().getTag()).func_200721_a(world);
      entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
      world.func_217376_c(entity);
      context.func_195996_i().shrink(1);
    }
    return ActionResultType.func_233537_a_(world.func_201670_d());
  }
}
