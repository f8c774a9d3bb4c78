// Host stand-in.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;

public class BooleanProperty extends Property<Boolean> {
  private BooleanProperty(String name) { super(name); }
  public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }
  public ImmutableList<Boolean> getAllowedValues() { return ImmutableList.of(false, true); }
}
