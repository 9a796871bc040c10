// Stand-in for Minecraft.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>();
	public static final Placement<ChanceConfig> field_215006_E = new Placement<>();
	public static final Placement<IPlacementConfig> field_215036_v = new Placement<>();

	/**
	 * The config is dropped, unlike Minecraft, whose result keeps it.
	 */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>();
	}
}
