// Host stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
  /**
   * A second put for the same type overwrites here, while Forge throws.
   */
  public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) { entity.attributes = map; }
}
