// Host stand-in.
package net.minecraftforge.fml.config;

public class ModConfig {
  public enum Type {
    /**
     * Only COMMON exists here, while Forge also has CLIENT and SERVER.
     */
    COMMON
  }
}
