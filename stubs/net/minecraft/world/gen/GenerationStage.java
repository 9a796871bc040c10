// Stand-in for Minecraft.
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * Minecraft's enums hold more stages than these.
	 */
	public enum Carving {
		AIR
	}

	public enum Decoration {
		LAKES,
		VEGETAL_DECORATION
	}
}
