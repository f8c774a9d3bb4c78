/*
 * A spawn egg that keeps a lazy RegistryObject and returns its entity type whenever the egg is
 * asked what to spawn.
 */
package ca.telsatia.lobsters.item;

import ca.telsatia.lobsters.entity.LobsterEntity;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;

public class ModSpawnEgg extends SpawnEggItem {
    /**
     * Kept unresolved so that eggs can be built before the entity types are registered.
     */
    private final RegistryObject<EntityType<LobsterEntity>> toSpawn;

    public ModSpawnEgg(RegistryObject<EntityType<LobsterEntity>> type, int color1, int color2, Item.Properties props){
        super(EntityType.field_200784_X, color1, color2, props); // placeholder type; the real one comes from func_208076_b
        toSpawn = type;
    }

    @Override
    public EntityType<?> func_208076_b(@Nullable CompoundNBT tag) {
        return toSpawn.get();
    }
}
