// Stand-in for the host: plain, not the real class.
package net.minecraft.data;

import java.io.IOException;

public interface IDataProvider { void act() throws IOException; }
