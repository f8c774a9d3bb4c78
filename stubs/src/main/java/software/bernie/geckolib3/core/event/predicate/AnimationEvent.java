// Host stand-in.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
  private final float limbSwingAmount;
  private AnimationController<T> controller;

  /**
   * Holds only the limb swing amount, unlike GeckoLib's event, which holds more.
   */
  public AnimationEvent(float limbSwingAmount) { this.limbSwingAmount = limbSwingAmount; }
  public float getLimbSwingAmount() { return limbSwingAmount; }
  public AnimationController<T> getController() { return controller; }
  public void setController(AnimationController<T> controller) { this.controller = controller; }
}
