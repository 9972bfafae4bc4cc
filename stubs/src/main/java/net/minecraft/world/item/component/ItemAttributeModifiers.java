// Stand-in for the host game and loader.
package net.minecraft.world.item.component;

/**
 * Holds two numbers, unlike the game's record, which keeps a list of modifier entries.
 */
public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
