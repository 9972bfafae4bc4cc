// Stand-in for the host game and loader.
package net.minecraft.client.gui.components.events;

/**
 * None of Minecraft's mouse or key callbacks are declared here.
 */
public interface GuiEventListener {
}
