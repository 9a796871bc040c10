// Stand-in for Forge.
package net.minecraftforge.common.util;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockSnapshot {
	private BlockSnapshot() {
	}

	/**
	 * Captures nothing here, unlike Forge.
	 */
	public static BlockSnapshot create(IWorld world, BlockPos pos) {
		return new BlockSnapshot();
	}
}
