// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class AbstractBlock extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
  protected final Material material;

  public AbstractBlock(AbstractBlock.Properties properties) { this.material = properties.material; }

  public static class Properties {
    private final Material material;

    private Properties(Material material) { this.material = material; }

    public static Properties create(Material material) { return new Properties(material); }

    /**
     * Copies only the material here; Minecraft's Properties.from copies every property of the
     * block.
     */
    public static Properties func_200950_a(AbstractBlock block) { return new Properties(block.material); }
  }
}
