// Stand-in for the host: plain, not the real class.
package net.minecraft.potion;

public class EffectInstance {
    public final Effect effect;
    public final int duration;

    public EffectInstance(Effect effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }
}
