// Host stand-in.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
  public static final Item AIR = item("air");
  public static final Item COD = item("cod");
  public static final Item SALMON = item("salmon");
  public static final Item field_234795_rx_ = item("netherite_ingot");
  public static final Item field_151072_bj = item("blaze_rod");
  public static final Item field_151025_P = item("bread");
  public static final Item field_151044_h = item("coal");
  public static final Item field_151045_i = item("diamond");
  public static final Item field_151166_bC = item("emerald");
  public static final Item field_151145_ak = item("flint");
  public static final Item field_151073_bk = item("ghast_tear");
  public static final Item field_151043_k = item("gold_ingot");
  public static final Item field_151042_j = item("iron_ingot");
  public static final Item field_151064_bs = item("magma_cream");
  public static final Item field_221691_cH = item("netherrack");
  public static final Item field_151075_bm = item("nether_wart");
  public static final Item field_221655_bP = item("obsidian");
  public static final Item field_221574_b = item("stone");
  public static final Item field_221603_aE = item("white_wool");
  public static final Item field_196128_bn = item("lapis_lazuli");
  public static final Item field_196183_dw = item("wither_skeleton_skull");
  public static final Item field_151156_bN = item("nether_star");
  public static final Item field_151079_bi = item("ender_pearl");
  public static final Item field_151137_ax = item("redstone");

  /**
   * Each item is only named here, not registered, and has no group or food, though Minecraft's
   * bread, cod and salmon are foods.
   */
  private static Item item(String name) { return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name)); }
}
