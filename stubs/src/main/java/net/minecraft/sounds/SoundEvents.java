// Stand-in for the host game and loader.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent FOX_SLEEP = register("entity.fox.sleep").value();
	public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
	public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");

	private static Holder<SoundEvent> register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return BuiltInRegistries.SOUND_EVENT.registerHolder(id, SoundEvent.createVariableRangeEvent(id));
	}
}
