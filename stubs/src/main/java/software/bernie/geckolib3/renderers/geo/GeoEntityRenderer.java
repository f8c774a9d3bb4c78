// Host stand-in.
package software.bernie.geckolib3.renderers.geo;

import com.google.gson.*;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.GeckoLib;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
  private final AnimatedGeoModel<T> modelProvider;

  protected GeoEntityRenderer(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider) {
    super(renderManager);
    this.modelProvider = modelProvider;
  }

  public AnimatedGeoModel<T> getGeoModelProvider() { return modelProvider; }

  /**
   * Draws nothing here: it checks that the model, texture and animation files exist, runs each
   * controller once and returns the last animation name; GeckoLib's render draws through a matrix
   * stack and returns void.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public String render(T entity) {
    if (!GeckoLib.hasInitialized) throw new IllegalStateException("GeckoLib.initialize() was never called");
    find(modelProvider.getModelLocation(entity));
    find(modelProvider.getTextureLocation(entity));
    ResourceLocation animationFile = modelProvider.getAnimationFileLocation(entity);
    JsonObject animations;
    try (Reader reader = new InputStreamReader(find(animationFile).openStream(), StandardCharsets.UTF_8)) {
      animations = new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("animations");
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    String played = null;
    for (AnimationController controller : entity.getFactory().getOrCreateAnimationData(entity.getEntityId()).getAnimationControllers().values()) {
      controller.process(new AnimationEvent(entity.limbSwingAmount));
      for (String name : controller.getCurrentAnimation().getAnimationNames()) {
        if (!animations.has(name)) throw new IllegalStateException(name + " is not in " + animationFile);
        played = name;
      }
    }
    return played;
  }

  private static URL find(ResourceLocation location) {
    URL url = GeoEntityRenderer.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.func_110623_a());
    if (url == null) throw new IllegalStateException("Missing resource " + location);
    return url;
  }
}
