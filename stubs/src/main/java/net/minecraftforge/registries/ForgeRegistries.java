// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.village.PointOfInterestType;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
  public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
  public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
  public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
  public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>();
  public static final ForgeRegistry<PointOfInterestType> POI_TYPES = new ForgeRegistry<>();
  public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();
  public static final List<ForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, ENTITIES, TILE_ENTITIES, POI_TYPES, FEATURES);
}
