// Host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
  protected EntityRenderer(EntityRendererManager renderManager) {}

  /**
   * Takes only the entity and returns a string; Minecraft's render draws with more arguments and
   * returns nothing.
   */
  public abstract String render(T entity);
}
