// Host stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
  private final Block block;

  public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; }

  /**
   * Always places beside the clicked face and fails only on solid material; Minecraft checks
   * replaceability and placement rules.
   */
  public ActionResultType func_195939_a(ItemUseContext context) {
    World world = context.func_195991_k();
    BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
    if (world.func_180495_p(pos).func_185904_a().func_76230_c()) return ActionResultType.FAIL;
    world.func_175656_a(pos, block.func_176223_P());
    context.func_195996_i().shrink(1);
    return ActionResultType.func_233537_a_(world.func_201670_d());
  }
}
