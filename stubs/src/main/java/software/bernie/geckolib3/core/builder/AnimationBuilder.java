// Host stand-in.
package software.bernie.geckolib3.core.builder;

import java.util.*;

public class AnimationBuilder {
  private final List<String> animations = new ArrayList<>();

  /**
   * The loop flag is ignored here.
   */
  public AnimationBuilder addAnimation(String animationName, Boolean shouldLoop) { animations.add(animationName); return this; }
  public List<String> getAnimationNames() { return animations; }
}
