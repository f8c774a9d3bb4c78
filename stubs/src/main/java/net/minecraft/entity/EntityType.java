// Host stand-in.
package net.minecraft.entity;

import java.util.Optional;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
  public static final EntityType<?> field_200784_X = new EntityType<>(null);
  public static final EntityType<PlayerEntity> PLAYER = new EntityType<>(PlayerEntity::new);
  private final IFactory<T> factory;
  public AttributeModifierMap attributes;

  static { PLAYER.attributes = new AttributeModifierMap.MutableAttribute().func_233813_a_(); }
  private EntityType(IFactory<T> factory) { this.factory = factory; }
  public T func_200721_a(World world) { return factory.create(this, world); }

  public static Optional<EntityType<?>> func_220327_a(String key) {
    return Optional.ofNullable(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(key)));
  }

  public interface IFactory<T extends Entity> { T create(EntityType<T> type, World world); }

  public static class Builder<T extends Entity> {
    private final IFactory<T> factory;

    private Builder(IFactory<T> factory) { this.factory = factory; }

    public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
      return new Builder<>(factory);
    }

    public Builder<T> func_220321_a(float width, float height) { return this; }

    /**
     * The id is unused and the size and classification are dropped; Minecraft keeps the size and
     * classification on the type.
     */
    public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory); }
  }
}
