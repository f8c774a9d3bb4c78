// Host stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;

import net.minecraft.entity.*;

public class RenderingRegistry {
  private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

  public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory) {
    FACTORIES.put(entityType, factory);
  }
  public static IRenderFactory<?> getFactory(EntityType<?> entityType) { return FACTORIES.get(entityType); }
}
