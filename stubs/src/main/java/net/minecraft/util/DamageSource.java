// Stand-in for the host: plain, not the real class.
package net.minecraft.util;

public class DamageSource { public static final DamageSource GENERIC = new DamageSource(); }
