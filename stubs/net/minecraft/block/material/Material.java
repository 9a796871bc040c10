// Stand-in for Minecraft.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151586_h = new Material();
}
