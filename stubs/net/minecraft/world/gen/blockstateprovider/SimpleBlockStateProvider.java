// Stand-in for Minecraft.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
	/**
	 * The state is dropped here, unlike Minecraft, which keeps it.
	 */
	public SimpleBlockStateProvider(BlockState state) {
	}
}
