// Stand-in for the host: plain, not the real class.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration {
        VEGETAL_DECORATION
    }
}
