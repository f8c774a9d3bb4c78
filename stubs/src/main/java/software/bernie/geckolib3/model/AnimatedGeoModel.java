// Host stand-in.
package software.bernie.geckolib3.model;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
  public abstract ResourceLocation getModelLocation(T object);
  public abstract ResourceLocation getTextureLocation(T object);
  public abstract ResourceLocation getAnimationFileLocation(T animatable);
}
