// Stand-in for the host game and loader.
package net.minecraft.nbt;

public interface Tag {
}
