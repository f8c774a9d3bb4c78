// Stand-in for the host: plain, not the real class.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
