// Stand-in for the host: plain, not the real class.
package net.minecraft.util;

public class RegistryKey<T> {
}
