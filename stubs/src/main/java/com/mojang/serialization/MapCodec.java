// Stand-in for the host game and loader.
package com.mojang.serialization;

/**
 * No encode or decode here, unlike DataFixerUpper's abstract MapCodec.
 */
public class MapCodec<A> {
}
