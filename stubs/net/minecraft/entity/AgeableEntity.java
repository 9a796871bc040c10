// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	private static final DataParameter<Boolean> field_184751_bv = EntityDataManager.func_187226_a(AgeableEntity.class, DataSerializers.field_187198_h);

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(field_184751_bv, false);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);
}
