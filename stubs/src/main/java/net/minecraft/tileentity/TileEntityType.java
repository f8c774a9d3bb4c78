// Host stand-in.
package net.minecraft.tileentity;

import com.mojang.datafixers.types.Type;

import java.util.function.Supplier;

import net.minecraft.block.Block;

public class TileEntityType<T extends TileEntity> extends net.minecraftforge.registries.ForgeRegistryEntry<TileEntityType<?>> {
  public static final class Builder<T extends TileEntity> {
    /**
     * Drops the factory and blocks, which Minecraft keeps to create tiles.
     */
    public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) { return new Builder<>(); }

    public TileEntityType<T> func_206865_a(Type<?> dataFixerType) { return new TileEntityType<>(); }
  }
}
