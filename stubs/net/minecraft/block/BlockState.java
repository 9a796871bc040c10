// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean func_196958_f() {
		return block == Blocks.field_150350_a;
	}

	public boolean isAir(IWorldReader world, BlockPos pos) {
		return func_196958_f();
	}

	public boolean func_235785_r_(IWorldReader world, BlockPos pos) {
		return block.canCollide;
	}

	/**
	 * Always true here, whereas Minecraft lets the block decide.
	 */
	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return true;
	}

	public FluidState func_204520_s() {
		return block.func_204507_t(this);
	}
}
