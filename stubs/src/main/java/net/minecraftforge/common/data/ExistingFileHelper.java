// Stand-in for the host: plain, not the real class.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
