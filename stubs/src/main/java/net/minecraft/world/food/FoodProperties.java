// Stand-in for the host game and loader.
package net.minecraft.world.food;

import net.minecraft.world.level.ItemLike;

public record FoodProperties(int nutrition, float saturation) {
	public static class Builder {
		private int nutrition;
		private float saturationModifier;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		/**
		 * Ignored here; Minecraft records it in the properties.
		 */
		public Builder alwaysEdible() {
			return this;
		}

		public Builder usingConvertsTo(ItemLike item) {
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition, nutrition * saturationModifier * 2f);
		}
	}
}
