// Host stand-in.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
  private final String name;
  private final IAnimationPredicate<T> predicate;
  private AnimationBuilder currentAnimation = new AnimationBuilder();

  /**
   * The animatable and transition length are ignored, so nothing is timed or blended as in
   * GeckoLib.
   */
  public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
    this.name = name;
    this.predicate = predicate;
  }

  public String getName() { return name; }
  public void setAnimation(AnimationBuilder builder) { currentAnimation = builder; }
  public AnimationBuilder getCurrentAnimation() { return currentAnimation; }
  public PlayState process(AnimationEvent<T> event) { event.setController(this); return predicate.test(event); }
  public interface IAnimationPredicate<P extends IAnimatable> { PlayState test(AnimationEvent<P> event); }
}
