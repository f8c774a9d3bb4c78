// Stand-in for the host: plain, not the real class.
package net.minecraft.tileentity;

public interface ITickableTileEntity { void func_73660_a(); }
