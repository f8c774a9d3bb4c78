// Host stand-in.
package net.minecraft.item;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.potion.EffectInstance;

public class Food {
  public final int hunger;
  public final float saturation;
  public final boolean meat;
  public final List<Map.Entry<Supplier<EffectInstance>, Float>> effects;

  private Food(Builder builder) {
    this.hunger = builder.hunger;
    this.saturation = builder.saturation;
    this.meat = builder.meat;
    this.effects = builder.effects;
  }

  public static class Builder {
    private int hunger;
    private float saturation;
    private boolean meat;
    private final List<Map.Entry<Supplier<EffectInstance>, Float>> effects = new ArrayList<>();

    public Builder func_221456_a(int hunger) { this.hunger = hunger; return this; }

    public Builder func_221454_a(float saturation) { this.saturation = saturation; return this; }

    public Builder func_221451_a() { this.meat = true; return this; }

    public Builder effect(Supplier<EffectInstance> effect, float probability) {
      effects.add(new AbstractMap.SimpleEntry<>(effect, probability));
      return this;
    }

    public Food func_221453_d() { return new Food(this); }
  }
}
