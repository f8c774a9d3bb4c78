// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
  public static final Block AIR = new Block(AbstractBlock.Properties.create(Material.AIR));
  /**
   * A plain block here; Minecraft's water block is a fluid block.
   */
  public static final Block WATER = new Block(AbstractBlock.Properties.create(Material.WATER));
  public static final Block STONE = new Block(AbstractBlock.Properties.create(Material.ROCK));
  public static final Block field_150347_e = new Block(AbstractBlock.Properties.create(Material.ROCK));
}
