// Stand-in for the host: plain, not the real class.
package software.bernie.geckolib3.renderers.geo;

import com.google.gson.*;

import java.io.*;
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

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String render(T entity) {
        if (!GeckoLib.hasInitialized) throw new IllegalStateException("GeckoLib.initialize() was never called");
        read(modelProvider.getModelLocation(entity), true);
        read(modelProvider.getTextureLocation(entity), false);
        ResourceLocation animationFile = modelProvider.getAnimationFileLocation(entity);
        JsonElement animations = read(animationFile, true).getAsJsonObject().get("animations");
        String played = null;
        for (AnimationController controller : entity.getFactory().getOrCreateAnimationData(entity.getEntityId()).getAnimationControllers().values()) {
            controller.process(new AnimationEvent(entity.limbSwingAmount));
            for (String name : controller.getCurrentAnimation().getAnimationNames()) {
                if (!animations.getAsJsonObject().has(name)) throw new IllegalStateException(name + " is not in " + animationFile);
                played = name;
            }
        }
        return played;
    }

    private static JsonElement read(ResourceLocation location, boolean json) {
        String path = "assets/" + location.getNamespace() + "/" + location.func_110623_a();
        try (InputStream in = GeoEntityRenderer.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing resource " + path);
            return json ? new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)) : null;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
