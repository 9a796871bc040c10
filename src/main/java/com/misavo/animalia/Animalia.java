/*
 * Acts as the mod's entry class. The constructor puts every DeferredRegister and the setup
 * listener on the mod event bus. setup runs on common setup after the registry events and attaches
 * attribute maps, spawn rules and the swamp biome to the entries those registers produced. The
 * constructor must run before the registry events are posted, or the registers never receive them.
 */
package com.misavo.animalia;

import com.misavo.animalia.entities.CrowEntity;
import com.misavo.animalia.entities.PlaypatusEntity;
import com.misavo.animalia.entities.WoodaberEntity;
import com.misavo.animalia.init.ModBiomes;
import com.misavo.animalia.init.ModEntityTypes;
import com.misavo.animalia.init.ModFluids;
import com.misavo.animalia.init.ModSound;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * MOD_ID both names the mod for Forge and is the namespace every register below creates its
 * entries in.
 */
@Mod(Animalia.MOD_ID)
public class Animalia {

	public static final String MOD_ID = "animalia";

	public Animalia() {
		final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// setup is only subscribed here; it runs when the host posts FMLCommonSetupEvent.
		modEventBus.addListener(this::setup);

		ModEntityTypes.ENTITY_TYPES.register(modEventBus);
		ModSound.SOUNDS.register(modEventBus);
		ModFluids.BLOCKS.register(modEventBus);
		ModFluids.FLUIDS.register(modEventBus);
		ModBiomes.BIOMES.register(modEventBus);
	}

	private void setup(final FMLCommonSetupEvent event) {
		// Each builder from setCustomAttributes is turned into a finished map by func_233813_a_
		// and stored per type; LoadMod and AnimaliaTest read these maps back.
		GlobalEntityTypeAttributes.put(ModEntityTypes.CROW.get(), CrowEntity.setCustomAttributes().func_233813_a_());
		GlobalEntityTypeAttributes.put(ModEntityTypes.PLAYPATUS.get(), PlaypatusEntity.setCustomAttributes().func_233813_a_());
		GlobalEntityTypeAttributes.put(ModEntityTypes.WOODABER.get(), WoodaberEntity.setCustomAttributes().func_233813_a_());

		// Only playpatus and woodaber get a spawn rule; crow has none registered here.
		EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.PLAYPATUS.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, PlaypatusEntity::spawnCondition);
		EntitySpawnPlacementRegistry.func_209343_a(ModEntityTypes.WOODABER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, WoodaberEntity::spawnCondition);

		// 10 is the entry's weight against the other WARM entries in BiomeManager's weighted list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(ModBiomes.MUDDY_SWAMP.get(), 10));
	}
}
