// Stand-in for the host: plain, not the real class.
package com.mojang.serialization;

public interface Codec<A> {}
