/*
 * Two animation definitions, find and walk, held as static constants that model code can play;
 * each is built once when the class loads.
 */
package net.pelsator.hottermania.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class tau_kaaAnimation {
	// Blank one-second loops: the keyframes are art and are not written here.
	public static final AnimationDefinition find = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1f).looping().build();
}
