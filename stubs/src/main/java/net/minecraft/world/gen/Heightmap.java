// Stand-in for the host: plain, not the real class.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type {
        OCEAN_FLOOR_WG
    }
}
