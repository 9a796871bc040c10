// Stand-in for Minecraft.
package net.minecraft.world.gen;

// A smooth wave field in [-1, 1] over the x-z plane stands in for the noise.
public class PerlinNoiseGenerator {
	public double func_215464_a(double x, double z, boolean useOffsets) {
		return Math.sin(x * 1.7D + Math.cos(z * 1.3D)) * Math.cos(z * 0.9D + Math.sin(x * 0.7D));
	}
}
