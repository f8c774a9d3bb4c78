// Host stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierMap {
  private final Map<Attribute, Double> values;

  private AttributeModifierMap(Map<Attribute, Double> values) { this.values = values; }
  /**
   * A missing attribute gives 0 here; Minecraft throws for an attribute the map lacks.
   */
  public double getValue(Attribute attribute) { return values.getOrDefault(attribute, 0.0D); }

  public static class MutableAttribute {
    private final Map<Attribute, Double> values = new HashMap<>();

    public MutableAttribute func_233815_a_(Attribute attribute, double value) { values.put(attribute, value); return this; }

    public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(new HashMap<>(values)); }
  }
}
