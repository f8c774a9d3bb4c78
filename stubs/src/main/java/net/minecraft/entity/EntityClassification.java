// Stand-in for the host: plain, not the real class.
package net.minecraft.entity;

public enum EntityClassification {
    MISC
}
