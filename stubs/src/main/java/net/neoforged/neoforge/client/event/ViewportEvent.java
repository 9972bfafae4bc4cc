// Stand-in for the host game and loader.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ViewportEvent extends Event {
	public static class ComputeFov extends ViewportEvent {
		private double fov;

		/**
		 * Takes only the field of view, unlike NeoForge, whose event also carries the renderer,
		 * camera and partial tick.
		 */
		public ComputeFov(double fov) {
			this.fov = fov;
		}

		public double getFOV() {
			return fov;
		}

		public void setFOV(double fov) {
			this.fov = fov;
		}
	}
}
