// Stand-in for Minecraft.
package net.minecraft.fluid;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Fluid extends ForgeRegistryEntry<Fluid> {
	private final FluidState defaultState = new FluidState(this);

	public final FluidState func_207188_f() {
		return defaultState;
	}
}
