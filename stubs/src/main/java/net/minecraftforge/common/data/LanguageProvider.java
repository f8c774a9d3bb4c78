// Host stand-in.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;

import java.io.IOException;

import net.minecraft.data.*;
import net.minecraft.item.Item;

public abstract class LanguageProvider implements IDataProvider {
  private final DataGenerator generator;
  private final String modid;
  private final String locale;
  private final JsonObject data = new JsonObject();

  public LanguageProvider(DataGenerator generator, String modid, String locale) {
    this.generator = generator;
    this.modid = modid;
    this.locale = locale;
  }

  protected abstract void addTranslations();

  /**
   * A duplicate key overwrites the earlier value here, while Forge throws on it.
   */
  public void add(Item key, String name) { data.addProperty(key.func_77658_a(), name); }

  public void act() throws IOException {
    addTranslations();
    generator.save(data, "assets/" + modid + "/lang/" + locale + ".json");
  }
}
