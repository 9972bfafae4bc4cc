// Stand-in for the host game and loader.
package net.minecraft.client;

public class Options {
	private final OptionInstance<Integer> fov = new OptionInstance<>(70);

	public OptionInstance<Integer> fov() {
		return fov;
	}
}
