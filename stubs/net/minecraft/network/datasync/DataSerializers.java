// Stand-in for Minecraft.
package net.minecraft.network.datasync;

import java.util.Optional;
import net.minecraft.block.BlockState;

public class DataSerializers {
	/**
	 * Empty, unlike Minecraft's serializers, which write and read values.
	 */
	public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() {
	};
	public static final IDataSerializer<Optional<BlockState>> field_187197_g = new IDataSerializer<Optional<BlockState>>() {
	};
}
