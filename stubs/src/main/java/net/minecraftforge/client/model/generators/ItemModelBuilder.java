// Host stand-in.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public class ItemModelBuilder {
  private final JsonObject json = new JsonObject();
  private final JsonObject textures = new JsonObject();

  public ItemModelBuilder parent(ModelFile parent) { json.addProperty("parent", parent.getLocation().toString()); return this; }

  /**
   * Sets the texture without checking that the file exists, unlike Forge, which throws when the
   * texture is missing.
   */
  public ItemModelBuilder texture(String key, ResourceLocation texture) {
    textures.addProperty(key, texture.toString());
    json.add("textures", textures);
    return this;
  }

  JsonObject toJson() { return json; }
}
