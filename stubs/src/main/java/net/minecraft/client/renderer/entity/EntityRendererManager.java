// Host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
  /** A renderer from the factory that RenderingRegistry holds for the entity's type. */
  @SuppressWarnings("unchecked")
  public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
    return (EntityRenderer<? super T>) RenderingRegistry.getFactory(entity.func_200600_R()).createRenderFor(this);
  }
}
