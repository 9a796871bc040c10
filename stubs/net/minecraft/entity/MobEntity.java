// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.func_233803_a_();
	}

	protected void func_184651_r() {
	}

	/**
	 * Only runs the goals, unlike Minecraft, whose tick does far more.
	 */
	public void func_70071_h_() {
		field_70714_bg.func_75774_a();
	}

	public boolean func_213392_I() {
		return false;
	}
}
