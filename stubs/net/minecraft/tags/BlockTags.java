// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public final class BlockTags {
	/**
	 * This tag is a fixed test for one block, while the game fills its tags from data.
	 */
	public static final ITag<Block> field_201151_l = block -> block == Blocks.field_196658_i;
}
