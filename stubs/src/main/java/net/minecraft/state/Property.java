// Host stand-in.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;

public abstract class Property<T extends Comparable<T>> {
  private final String name;

  protected Property(String name) { this.name = name; }

  public abstract ImmutableList<T> getAllowedValues();

  /**
   * Gives only the name here; Minecraft's Property also prints its value class and allowed values.
   */
  @Override
  public String toString() { return name; }
}
