// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

public class SeaGrassConfig {
	public SeaGrassConfig(int count, double tallProbability) {
	}
}
