// Host stand-in.
package net.minecraftforge.fml;

import java.io.*;
import java.nio.file.*;
import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
  private static final ModLoadingContext INSTANCE = new ModLoadingContext();
  String activeModId;

  public static ModLoadingContext get() { return INSTANCE; }

  public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
    Path file = Paths.get("config", activeModId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
    // A missing file just leaves the defaults, while Forge writes one with them.
    if (!Files.exists(file)) return;
    try {
      spec.load(Files.readAllLines(file));
    } catch (IOException e) { throw new UncheckedIOException(e); }
  }
}
