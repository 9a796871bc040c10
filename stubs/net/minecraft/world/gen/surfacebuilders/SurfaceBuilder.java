// Stand-in for Minecraft.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215401_L = new SurfaceBuilder();
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig();
}
