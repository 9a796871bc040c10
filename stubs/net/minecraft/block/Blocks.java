// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these four blocks exist here; Minecraft's Blocks holds many more.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(new AbstractBlock.Properties().func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(new AbstractBlock.Properties()));
	public static final Block field_196658_i = register("grass_block", new Block(new AbstractBlock.Properties()));
	public static final Block field_196607_be = register("blue_orchid", new Block(new AbstractBlock.Properties().func_200942_a()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
