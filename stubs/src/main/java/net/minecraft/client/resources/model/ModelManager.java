// Stand-in for the host game and loader.
package net.minecraft.client.resources.model;

public class ModelManager {
}
