// Host stand-in.
package net.minecraftforge.fml;

import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.data.DataGenerator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
  public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOMES = new LinkedHashMap<>();
  public static final ItemColors ITEM_COLORS = new ItemColors();
  private static Dist loaded;

  public static synchronized Dist load(Dist dist, Path dataFolder) throws Exception {
    if (loaded != null) return loaded;
    loaded = dist;
    IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    ClassLoader classLoader = ModLoader.class.getClassLoader();
    for (URL url : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
      URI uri = url.toURI();
      Path toml = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/META-INF/mods.toml") : Paths.get(uri);
      Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
      modId.find();
      Path root = toml.getParent().getParent();
      List<Class<?>> classes = new ArrayList<>();
      try (Stream<Path> files = Files.walk(root)) {
        for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
          classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, classLoader));
        }
      }
      for (Class<?> c : classes) {
        Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
        // Subscribers are chosen by dist only; unlike Forge, the modid element is not checked
        // against the mod being loaded.
        if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
          (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
      }
      ModLoadingContext.get().activeModId = modId.group(1);
      for (Class<?> c : classes) {
        if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
      }
    }
    for (ForgeRegistry<?> registry : ForgeRegistries.ALL) fire(modBus, registry);
    modBus.post(new EntityAttributeCreationEvent());
    if (dataFolder != null) {
      DataGenerator generator = new DataGenerator(dataFolder);
      modBus.post(new GatherDataEvent(generator, new ExistingFileHelper()));
      generator.run();
      return dist;
    }
    modBus.post(new FMLCommonSetupEvent());
    if (dist == Dist.CLIENT) { modBus.post(new ColorHandlerEvent.Item(ITEM_COLORS)); modBus.post(new FMLClientSetupEvent()); }
    // Only the ocean biome is loaded here, while Forge posts this event for every biome.
    BiomeLoadingEvent ocean = new BiomeLoadingEvent(new ResourceLocation("ocean"));
    MinecraftForge.EVENT_BUS.post(ocean);
    BIOMES.put(ocean.getName(), ocean.getGeneration());
    return dist;
  }

  private static <T extends ForgeRegistryEntry<T>> void fire(IEventBus bus, ForgeRegistry<T> registry) {
    bus.post(new RegistryEvent.Register<>(registry));
  }
}
