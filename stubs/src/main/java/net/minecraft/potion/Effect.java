// Stand-in for the host: plain, not the real class.
package net.minecraft.potion;

public class Effect {}
