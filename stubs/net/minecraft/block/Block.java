// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public boolean func_203417_a(ITag<Block> tag) {
		return tag.func_230235_a_(this);
	}

	public FluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	public Item func_199767_j() {
		// Creates a fresh item here, unlike Minecraft, which looks the block's item up.
		if (item == null) {
			item = new Item();
		}
		return item;
	}
}
