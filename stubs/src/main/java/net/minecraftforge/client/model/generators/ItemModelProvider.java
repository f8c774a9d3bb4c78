// Host stand-in.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.*;

import net.minecraft.data.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements IDataProvider {
  private final DataGenerator generator;
  protected final String modid;
  private final Map<ResourceLocation, ItemModelBuilder> builders = new LinkedHashMap<>();

  /**
   * The file helper is ignored here, while Forge uses it to check that referenced models and
   * textures exist.
   */
  public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
    this.generator = generator;
    this.modid = modid;
  }

  protected abstract void registerModels();

  public ItemModelBuilder getBuilder(String path) {
    return builders.computeIfAbsent(path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path), location -> new ItemModelBuilder());
  }

  public void act() throws IOException {
    registerModels();
    for (Map.Entry<ResourceLocation, ItemModelBuilder> e : builders.entrySet()) {
      generator.save(e.getValue().toJson(), "assets/" + e.getKey().getNamespace() + "/models/item/" + e.getKey().func_110623_a() + ".json");
    }
  }
}
