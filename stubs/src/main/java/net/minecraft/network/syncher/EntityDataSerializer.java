// Stand-in for the host game and loader.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
