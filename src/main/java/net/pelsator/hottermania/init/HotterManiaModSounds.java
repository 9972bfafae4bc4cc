/*
 * Declares every custom sound event under the hotter_mania namespace. Sounds are grouped by
 * creature (hurt, death and ambient cues) plus a music record, hyena laugh variants, weapon swing
 * sounds and a sandworm ambient. Each entry builds its SoundEvent lazily when the registry event
 * fires. The holders are then handed to entities, items and the record, which play them.
 */
package net.pelsator.hottermania.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HotterManiaModSounds {
	/**
	 * Each name registered here must be unique within this register, because a second register
	 * call with the same name throws. The names also form the keys that the resource pack's
	 * sounds.json must define, or the event plays nothing.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "hotter_mania");
	/**
	 * Every entry repeats its name twice: once as the registry ID and once as the sound location
	 * inside createVariableRangeEvent. Both strings must stay identical, or the registered ID and
	 * the sounds.json key it plays will differ. A variable-range event hears farther as volume
	 * rises: 16 blocks at volume 1, 32 blocks at volume 2.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SAIGA_HURT = REGISTRY.register("saiga_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "saiga_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SAIGA_DEATH = REGISTRY.register("saiga_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "saiga_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SAIGA_AMBIENT = REGISTRY.register("saiga_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "saiga_ambient")));
	/**
	 * The dot in record.whisps_of_steppe is a legal resource path character. It groups the music
	 * track apart from the creature sounds while keeping one flat name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RECORD_WHISPS_OF_STEPPE = REGISTRY.register("record.whisps_of_steppe", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "record.whisps_of_steppe")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OSTRICH_AMBIENT = REGISTRY.register("ostrich_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "ostrich_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TAU_KAARID_AMBIENT = REGISTRY.register("tau_kaarid_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "tau_kaarid_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TAU_KAARID_DEATH = REGISTRY.register("tau_kaarid_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "tau_kaarid_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TAU_KAARID_HURT = REGISTRY.register("tau_kaarid_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "tau_kaarid_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SLAVAK_HURT = REGISTRY.register("slavak_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "slavak_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SLAVAK_DEATH = REGISTRY.register("slavak_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "slavak_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SLAVAK_AMBIENT = REGISTRY.register("slavak_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "slavak_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCORPION_AMBIENT = REGISTRY.register("scorpion_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "scorpion_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VULTURE_DEATH = REGISTRY.register("vulture_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "vulture_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VULTURE_AMBIENT = REGISTRY.register("vulture_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "vulture_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VULTURE_HURT = REGISTRY.register("vulture_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "vulture_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SNAKE_AMBIENT = REGISTRY.register("snake_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "snake_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SNAKE_DEATH = REGISTRY.register("snake_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "snake_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SNAKE_HURT = REGISTRY.register("snake_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "snake_hurt")));
	/**
	 * There are two laugh events so that callers can choose a single laugh or the pack version.
	 * Each needs its own sounds.json entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HYENA_LAUGH = REGISTRY.register("hyena_laugh", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "hyena_laugh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HYENA_HURT = REGISTRY.register("hyena_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "hyena_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HYENA_DEATH = REGISTRY.register("hyena_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "hyena_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HYENA_LAUGH_PACK = REGISTRY.register("hyena_laugh_pack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "hyena_laugh_pack")));
	/**
	 * The swing and shing events are separate so that the motion and the metallic ring can be
	 * triggered apart. Renaming either means updating both its string literals and the resource
	 * pack.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MCD_GLAIVE_SWING = REGISTRY.register("mcd_glaive_swing", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "mcd_glaive_swing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MCD_GLAIVE_SHING = REGISTRY.register("mcd_glaive_shing", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "mcd_glaive_shing")));
	/**
	 * Appending a new sound means copying this pattern with a fresh name in both places and adding
	 * the matching sounds.json entry. The order of these fields does not affect the IDs.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SANDWORM_AMBIENT = REGISTRY.register("sandworm_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("hotter_mania", "sandworm_ambient")));
}
