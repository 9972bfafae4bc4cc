// Stand-in for the host game and loader.
package net.neoforged.neoforge.fluids;

public class FluidType {
	/**
	 * Every property is dropped here, whereas NeoForge's fluid type keeps them.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}

		public Properties density(int density) {
			return this;
		}

		public Properties viscosity(int viscosity) {
			return this;
		}

		public Properties canSwim(boolean canSwim) {
			return this;
		}

		public Properties canDrown(boolean canDrown) {
			return this;
		}
	}
}
