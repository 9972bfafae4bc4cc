// Stand-in for the host game and loader.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
