// Host stand-in.
package net.minecraft.data;

import com.google.gson.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

public class DataGenerator {
  private final Path outputFolder;
  private final List<IDataProvider> providers = new ArrayList<>();

  public DataGenerator(Path outputFolder) { this.outputFolder = outputFolder; }
  public void func_200390_a(IDataProvider provider) { providers.add(provider); }
  public void run() throws IOException { for (IDataProvider provider : providers) provider.act(); }

  public void save(JsonElement json, String path) throws IOException {
    Path file = outputFolder.resolve(path);
    Files.createDirectories(file.getParent());
    Files.write(file, (new GsonBuilder().setPrettyPrinting().create().toJson(sorted(json)) + "\n").getBytes(StandardCharsets.UTF_8));
  }

  /**
   * Sorts object keys alphabetically at every depth; Minecraft's providers write keys in insertion
   * order.
   */
  private static JsonElement sorted(JsonElement json) {
    if (json.isJsonArray()) {
      JsonArray array = new JsonArray();
      json.getAsJsonArray().forEach(e -> array.add(sorted(e)));
      return array;
    }
    if (!json.isJsonObject()) return json;
    TreeMap<String, JsonElement> entries = new TreeMap<>();
    json.getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue()));
    JsonObject object = new JsonObject();
    entries.forEach((key, value) -> object.add(key, sorted(value)));
    return object;
  }
}
