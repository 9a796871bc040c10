// Stand-in for Minecraft.
package net.minecraft.world.gen.carver;

import net.minecraft.world.gen.feature.ProbabilityConfig;

public class WorldCarver<C> {
	/**
	 * A bare object here that carves nothing.
	 */
	public static final WorldCarver<ProbabilityConfig> field_222709_a = new WorldCarver<>();
}
