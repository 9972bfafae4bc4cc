// Stand-in for the host game and loader.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds criterion names directly; Minecraft's holder wraps an Advancement.
 */
public record AdvancementHolder(ResourceLocation id, List<String> criteria) {
}
