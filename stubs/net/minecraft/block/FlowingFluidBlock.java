// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.function.Supplier;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;

/**
 * Ignores the state and always gives the fluid's default state, unlike Minecraft, which picks the
 * state from the block's level.
 */
public class FlowingFluidBlock extends Block {
	private final Supplier<? extends FlowingFluid> supplier;

	public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties properties) {
		super(properties);
		this.supplier = supplier;
	}

	public FluidState func_204507_t(BlockState state) {
		return supplier.get().func_207188_f();
	}
}
