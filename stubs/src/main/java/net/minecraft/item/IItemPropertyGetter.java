// Stand-in for the host: plain, not the real class.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public interface IItemPropertyGetter { float call(ItemStack stack, World world, LivingEntity entity); }
