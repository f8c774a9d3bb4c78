// Stand-in for the host: plain, not the real class.
package net.minecraft.pathfinding;

public enum PathNodeType {
    WATER
}
