// Stand-in for the host: plain, not the real class.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
