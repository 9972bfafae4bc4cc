// Stand-in for the host game and loader.
package net.neoforged.neoforge.common;

public record ItemAbility(String name) {
}
