// Host stand-in.
package net.minecraft.data;

import java.io.IOException;

/**
 * Takes no cache here; Minecraft's act receives a DirectoryCache.
 */
public interface IDataProvider { void act() throws IOException; }
