// Stand-in for the host game and loader.
package net.minecraft.world.level.block.state;

import java.util.function.Function;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
		// The factory is ignored, unlike the game, whose codec builds the block with it.
		return new MapCodec<>();
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	/**
	 * Only what is read back is kept: the resistance and whether it occludes.
	 */
	public static class Properties {
		public float explosionResistance;
		public boolean canOcclude = true;

		public static Properties of() {
			return new Properties();
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			// Destroy time is dropped; the game keeps it as how long the block takes to break.
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties noCollission() {
			canOcclude = false;
			return this;
		}

		public Properties mapColor(MapColor color) {
			// This and the setters below drop their argument, which the game stores on the
			// properties.
			return this;
		}

		public Properties sound(SoundType sound) {
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			return this;
		}

		public Properties pushReaction(PushReaction reaction) {
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			return this;
		}

		public Properties instabreak() {
			return strength(0f);
		}

		public Properties randomTicks() {
			return this;
		}

		public Properties replaceable() {
			return this;
		}

		public Properties ignitedByLava() {
			return this;
		}

		public Properties liquid() {
			return this;
		}

		public Properties noLootTable() {
			return this;
		}

		public Properties forceSolidOn() {
			return this;
		}

		public Properties offsetType(OffsetType type) {
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			return this;
		}
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos);
	}
}
