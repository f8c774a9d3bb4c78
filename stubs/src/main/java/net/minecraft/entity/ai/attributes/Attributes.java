// Host stand-in.
package net.minecraft.entity.ai.attributes;

public class Attributes { public static final Attribute field_233821_d_ = new Attribute(); }
