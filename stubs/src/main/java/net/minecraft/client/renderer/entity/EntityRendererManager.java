// Stand-in for the host: plain, not the real class.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraftforge.fml.client.registry.*;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.func_200600_R(), type -> {
            IRenderFactory<?> factory = RenderingRegistry.getFactory(type);
            if (factory == null) throw new IllegalStateException("No renderer for " + type.getRegistryName());
            return factory.createRenderFor(this);
        });
    }
}
