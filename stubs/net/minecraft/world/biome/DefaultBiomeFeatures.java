// Stand-in for Minecraft.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.StructureFeature;

// The vanilla adders stay empty: what they add is the engine's content.
public class DefaultBiomeFeatures {
	public static final StructureFeature field_235150_b_ = new StructureFeature();
	public static final StructureFeature field_235130_B_ = new StructureFeature();

	public static void func_222300_a(Biome biome) {
	}

	public static void func_235191_ai_(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222326_g(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222318_m(Biome biome) {
	}

	public static void func_222331_P(Biome biome) {
	}

	public static void func_222315_Z(Biome biome) {
	}

	public static void func_222329_ae(Biome biome) {
	}

	public static void func_222337_am(Biome biome) {
	}

	public static void func_222297_ap(Biome biome) {
	}
}
