// Stand-in for Minecraft.
package net.minecraft.nbt;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class NBTUtil {
	/**
	 * Reads and writes only the name, so block properties are lost, unlike Minecraft.
	 */
	public static BlockState func_190008_d(CompoundNBT tag) {
		Block air = Blocks.field_150350_a;
		if (!tag.func_150297_b("Name", 8)) {
			return air.func_176223_P();
		}
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.func_74779_i("Name")));
		return (block == null ? air : block).func_176223_P();
	}

	public static CompoundNBT func_190009_a(BlockState state) {
		CompoundNBT tag = new CompoundNBT();
		tag.func_74778_a("Name", state.func_177230_c().getRegistryName().toString());
		return tag;
	}
}
