// Stand-in for the host: plain, not the real class.
package net.minecraftforge.eventbus.api;

public class Event {}
