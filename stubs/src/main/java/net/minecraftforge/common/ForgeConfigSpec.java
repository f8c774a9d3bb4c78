// Host stand-in.
package net.minecraftforge.common;

import java.util.*;

public class ForgeConfigSpec {
  private final List<ConfigValue<?>> values;

  private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

  public void load(List<String> lines) {
    for (String line : lines) {
      String[] parts = line.split("=", 2);
      if (parts.length < 2 || line.trim().startsWith("#")) continue;
      for (ConfigValue<?> value : values) {
        if (value.name.equals(parts[0].trim())) value.parse(parts[1].trim());
      }
    }
  }

  public static class Builder {
    private final List<ConfigValue<?>> values = new ArrayList<>();

    /**
     * Comments are dropped here, while Forge writes them into the config file.
     */
    public Builder comment(String... comment) { return this; }

    /**
     * Sections are ignored here, so values match by bare name rather than by their pushed path as
     * in Forge.
     */
    public Builder push(String path) { return this; }

    public Builder pop() { return this; }

    public BooleanValue define(String name, boolean defaultValue) {
      BooleanValue value = new BooleanValue(name, defaultValue);
      values.add(value);
      return value;
    }

    public IntValue defineInRange(String name, int defaultValue, int min, int max) {
      IntValue value = new IntValue(name, defaultValue, min, max);
      values.add(value);
      return value;
    }

    public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
  }

  public abstract static class ConfigValue<T> {
    final String name;
    T value;

    ConfigValue(String name, T value) { this.name = name; this.value = value; }

    public T get() { return value; }

    public void set(T value) { this.value = value; }

    abstract void parse(String text);
  }

  public static class BooleanValue extends ConfigValue<Boolean> {
    BooleanValue(String name, boolean value) { super(name, value); }

    void parse(String text) { value = Boolean.parseBoolean(text); }
  }

  public static class IntValue extends ConfigValue<Integer> {
    private final int min, max;

    IntValue(String name, int value, int min, int max) { super(name, value); this.min = min; this.max = max; }

    void parse(String text) {
      try {
        int parsed = Integer.parseInt(text);
        if (parsed >= min && parsed <= max) value = parsed;
      } catch (NumberFormatException e) {}
    }
  }
}
