/*
 * Registers one sound event, playpatus_ambient, whose id animalia:playpatus_ambient matches its
 * register name; AnimalsTest expects the playpatus's func_184639_G to return it.
 */
package com.misavo.animalia.init;

import com.misavo.animalia.Animalia;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSound {

	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, Animalia.MOD_ID);

	public static final RegistryObject<SoundEvent> PLAYPATUS_AMBIENT = SOUNDS.register("playpatus_ambient",
			() -> new SoundEvent(new ResourceLocation(Animalia.MOD_ID, "playpatus_ambient")));
}
