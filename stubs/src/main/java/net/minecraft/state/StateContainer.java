// Host stand-in.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;

import java.util.*;

public class StateContainer<O, S> {
  private final ImmutableList<S> validStates;

  public StateContainer(List<S> validStates) { this.validStates = ImmutableList.copyOf(validStates); }
  public ImmutableList<S> func_177619_a() { return validStates; }

  public static class Builder<O, S> {
    public final List<Property<?>> properties = new ArrayList<>();

    /**
     * Accepts duplicate properties without checks, unlike Minecraft, which validates each one.
     */
    public Builder<O, S> func_206894_a(Property<?>... added) { properties.addAll(Arrays.asList(added)); return this; }
  }
}
