// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
  private final Map<String, Object> values = new HashMap<>();

  public boolean func_74764_b(String key) { return values.containsKey(key); }
  public void func_82580_o(String key) { values.remove(key); }
  public void func_218657_a(String key, CompoundNBT value) { values.put(key, value); }

  public CompoundNBT func_74775_l(String key) {
    Object value = values.get(key);
    return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
  }

  public void func_74768_a(String key, int value) { values.put(key, value); }
  /**
   * Only a stored int is read here, so other numbers give 0; Minecraft converts any stored number.
   */
  public int func_74762_e(String key) { Object value = values.get(key); return value instanceof Integer ? (Integer) value : 0; }
  public void putDouble(String key, double value) { values.put(key, value); }
  public double getDouble(String key) { Object value = values.get(key); return value instanceof Double ? (Double) value : 0; }
  public void func_74778_a(String key, String value) { values.put(key, value); }

  public String func_74779_i(String key) {
    Object value = values.get(key);
    return value instanceof String ? (String) value : "";
  }
}
