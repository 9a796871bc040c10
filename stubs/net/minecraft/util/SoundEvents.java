// Stand-in for Minecraft.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187697_dL = new SoundEvent(new ResourceLocation("entity.pig.ambient"));
	public static final SoundEvent field_187700_dM = new SoundEvent(new ResourceLocation("entity.pig.death"));
	public static final SoundEvent field_187703_dN = new SoundEvent(new ResourceLocation("entity.pig.hurt"));
	public static final SoundEvent field_187709_dP = new SoundEvent(new ResourceLocation("entity.pig.step"));
}
