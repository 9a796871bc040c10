// Stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	private final Vector3d startVec;
	private final Vector3d endVec;

	/**
	 * Drops both modes and the entity, which Minecraft uses to pick the shapes hit.
	 */
	public RayTraceContext(Vector3d startVec, Vector3d endVec, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.startVec = startVec;
		this.endVec = endVec;
	}

	public Vector3d func_222253_b() {
		return startVec;
	}

	public Vector3d func_222250_a() {
		return endVec;
	}

	public enum BlockMode {
		OUTLINE
	}

	public enum FluidMode {
		NONE
	}
}
