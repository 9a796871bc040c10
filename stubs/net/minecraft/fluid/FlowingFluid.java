// Stand-in for Minecraft.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
}
