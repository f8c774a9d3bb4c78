// Host stand-in.
package net.minecraftforge.fml;

import java.nio.file.Paths;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.*;
import net.minecraft.village.PointOfInterestManager;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/** Starts the host: "server [ticks]", "client" or "data <folder>". */
public class Launcher {
  public static void main(String[] args) throws Exception {
    if (args.length > 1 && args[0].equals("data")) {
      ModLoader.load(Dist.CLIENT, Paths.get(args[1]));
    } else if (args.length > 0 && args[0].equals("client")) {
      client();
    } else {
      server(args.length > 1 ? Integer.parseInt(args[1]) : 24000);
    }
  }

  /** A 48 by 48 ocean: stone floor at y 40, water up to y 48, a player on a stone pillar in the middle. */
  private static void server(int ticks) throws Exception {
    ModLoader.load(Dist.DEDICATED_SERVER, null);
    ServerWorld world = new ServerWorld(World.field_234918_g_);
    for (int x = 0; x < 48; x++) {
      for (int z = 0; z < 48; z++) {
        world.func_175656_a(new BlockPos(x, 40, z), Blocks.STONE.func_176223_P());
        for (int y = 41; y < 49; y++) world.func_175656_a(new BlockPos(x, y, z), (x == 24 && z == 24 ? Blocks.STONE : Blocks.WATER).func_176223_P());
      }
    }
    PlayerEntity player = new PlayerEntity(world);
    player.func_70107_b(24.5D, 49, 24.5D);
    world.func_217376_c(player);
    ChunkGenerator generator = new ChunkGenerator(world);
    for (int chunk = 0; chunk < 9; chunk++) {
      for (ConfiguredFeature<?, ?> feature : ModLoader.BIOMES.get(new ResourceLocation("ocean")).features) {
        feature.generate(world, generator, world.field_73012_v, new BlockPos(chunk % 3 * 16, 0, chunk / 3 * 16));
      }
    }
    System.out.println("Homes placed at " + world.func_217443_B().func_219146_b(type -> true, new BlockPos(24, 41, 24), 48, PointOfInterestManager.Status.ANY)
        .map(p -> p.func_218261_f()).collect(Collectors.toList()));
    for (int i = 0; i < ticks; i++) world.tick();
    Map<String, Integer> counts = new TreeMap<>();
    for (Entity e : world.func_217357_a(Entity.class, new AxisAlignedBB(-100, 0, -100, 150, 256, 150))) {
      ItemStack item = e instanceof ItemEntity ? ((ItemEntity) e).getItem() : null;
      counts.merge(item != null ? "dropped " + item.func_77973_b().getRegistryName() : e == player ? "player" : "" + e.func_200600_R().getRegistryName(), item != null ? item.getCount() : 1, Integer::sum);
    }
    System.out.println("After " + ticks + " ticks: " + counts);
  }

  /** Renders one entity of every registered type once and prints the item tints. */
  @SuppressWarnings("rawtypes")
  private static void client() throws Exception {
    ModLoader.load(Dist.CLIENT, null);
    World world = new World(true, World.field_234918_g_);
    EntityRendererManager manager = new EntityRendererManager();
    for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
      Entity entity = type.func_200721_a(world);
      GeoEntityRenderer renderer = (GeoEntityRenderer) manager.getRenderer(entity);
      AnimatedGeoModel model = renderer.getGeoModelProvider();
      System.out.println(type.getRegistryName() + ": model " + model.getModelLocation((IAnimatable) entity) + ", texture " + model.getTextureLocation((IAnimatable) entity) + ", plays " + renderer.render((LivingEntity) entity));
    }
    for (Item item : ForgeRegistries.ITEMS.getValues()) {
      ItemStack stack = new ItemStack(item);
      int tint = ModLoader.ITEM_COLORS.getColor(stack, 0);
      if (tint != -1) System.out.println(item.getRegistryName() + ": tints " + tint + ", " + ModLoader.ITEM_COLORS.getColor(stack, 1));
    }
  }
}
