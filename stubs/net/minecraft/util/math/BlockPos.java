// Stand-in for Minecraft.
package net.minecraft.util.math;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}

	public boolean equals(Object other) {
		if (!(other instanceof BlockPos)) {
			return false;
		}
		BlockPos pos = (BlockPos) other;
		return x == pos.x && y == pos.y && z == pos.z;
	}

	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}
}
