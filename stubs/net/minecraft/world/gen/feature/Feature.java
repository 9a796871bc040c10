// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

/**
 * Features here carry no placing logic, unlike Minecraft's.
 */
public class Feature<FC> {
	public static final Feature<SeaGrassConfig> field_203234_at = new Feature<>();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>();
	public static final Feature<BlockStateFeatureConfig> field_202289_ai = new Feature<>();

	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
