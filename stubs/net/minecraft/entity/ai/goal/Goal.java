// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Always false here, unlike Minecraft, where each goal must supply it.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public void func_75246_d() {
	}
}
