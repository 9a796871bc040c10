// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	protected final EntityDataManager field_70180_af;
	private double posX;
	private double posY;
	private double posZ;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	protected void func_70088_a() {
	}

	protected void func_213281_b(CompoundNBT compound) {
	}

	protected void func_70037_a(CompoundNBT compound) {
	}

	public CompoundNBT func_189511_e(CompoundNBT compound) {
		this.func_213281_b(compound);
		return compound;
	}

	public void func_70020_e(CompoundNBT compound) {
		this.func_70037_a(compound);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public float func_213311_cf() {
		return type.width;
	}

	public final float func_70047_e() {
		return type.height * 0.85F;
	}

	/**
	 * Plays nothing, unlike Minecraft, which plays the sound unless the entity is silent.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	/**
	 * Unlike Minecraft, skips the empty-stack and client checks and sets no pickup delay.
	 */
	public ItemEntity func_199703_a(IItemProvider item) {
		ItemEntity entity = new ItemEntity(field_70170_p, posX, posY, posZ, new ItemStack(item));
		field_70170_p.func_217376_c(entity);
		return entity;
	}
}
