// Stand-in for Minecraft.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<C> {
	/**
	 * Both arguments are dropped here, unlike Minecraft, which stores them.
	 */
	public ConfiguredCarver(WorldCarver<C> carver, C config) {
	}
}
