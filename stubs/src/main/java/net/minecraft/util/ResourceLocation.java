// Host stand-in.
package net.minecraft.util;

public class ResourceLocation {
  private final String namespace;
  private final String path;

  public ResourceLocation(String namespace, String path) {
    // One check covers both parts, so '/' passes in a namespace, which Minecraft rejects.
    if (!(namespace + path).matches("[a-z0-9_.\\-/]*")) throw new IllegalArgumentException("Non [a-z0-9/._-] character in " + namespace + ":" + path);
    this.namespace = namespace;
    this.path = path;
  }

  public ResourceLocation(String location) {
    this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
  }

  public String getNamespace() { return namespace; }
  public String func_110623_a() { return path; }

  @Override
  public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }

  @Override
  public int hashCode() { return toString().hashCode(); }

  @Override
  public String toString() { return namespace + ":" + path; }
}
