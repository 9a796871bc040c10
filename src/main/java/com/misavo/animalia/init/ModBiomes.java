/*
 * Defines the mod's deferred biome register with one entry, muddy_swamp. The biome is built from
 * MuddySwampBiome only when the biome registry event reaches this register, which Animalia puts on
 * the mod bus.
 */
package com.misavo.animalia.init;

import com.misavo.animalia.Animalia;
import com.misavo.animalia.biomes.MuddySwampBiome;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomes {

	public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, Animalia.MOD_ID);

	public static final RegistryObject<Biome> MUDDY_SWAMP = BIOMES.register("muddy_swamp", MuddySwampBiome::new);
}
