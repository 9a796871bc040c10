// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final boolean canCollide;

	public AbstractBlock(Properties properties) {
		this.canCollide = properties.blocksMovement;
	}

	public static class Properties {
		private boolean blocksMovement = true;

		Properties() {
		}

		/**
		 * The material is ignored here, unlike Minecraft, which stores it in the properties.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}
	}
}
