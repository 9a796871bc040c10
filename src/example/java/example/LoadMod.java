/*
 * Loads the mod as Forge would and prints what it registered. load() builds Animalia, subscribes
 * the client listener class to the mod event bus, then posts one registry event per registry and
 * the common and client setup events on that bus. main calls load() first, then prints three
 * things: the mod's registry keys with their value classes, the warm biome entries, and for each
 * entity type its attributes, spawn placement, renderer and texture. The order matters: setup
 * reads the registry objects filled by the registry events, and renderers can only be loaded after
 * client setup has handed RenderingRegistry its factories.
 */
package example;

import com.misavo.animalia.Animalia;
import com.misavo.animalia.init.ModEntityTypes;
import com.misavo.animalia.util.ClientEventBusSubscriber;

import java.util.Arrays;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Plays the host: loads the mod as Forge would and prints what it registered. */
public final class LoadMod {

	/**
	 * Set on the first call so that later calls from main or from the tests return at once,
	 * instead of building Animalia and posting every event again.
	 */
	private static boolean loaded;

	// As Forge: construct the mod, subscribe its client class, post the registry events (blocks first), then setup.
	public static synchronized void load() {
		if (loaded) {
			return;
		}
		loaded = true;
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		new Animalia();
		bus.register(ClientEventBusSubscriber.class);
		// Each registry gets one Register event on the mod bus, which is where the
		// DeferredRegisters of ModEntityTypes, ModSound, ModFluids and ModBiomes add their
		// entries.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES}) {
			bus.post(new RegistryEvent.Register<>(registry));
		}
		// Common setup must follow every registry event, because Animalia.setup calls get() on the
		// entity and biome registry objects, which need their entries filled in.
		bus.post(new FMLCommonSetupEvent());
		// Client setup reaches ClientEventBusSubscriber.onClientSetup through the class registered
		// above, which gives RenderingRegistry one renderer factory per entity type.
		bus.post(new FMLClientSetupEvent());
	}

	public static void main(String[] args) {
		load();
		// ENTITIES is left out of this listing because entity types are printed in more detail
		// below.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES}) {
			// Only keys whose func_110624_b() equals MOD_ID are printed, so entries registered
			// under a plain name such as stone are skipped.
			registry.getKeys().stream().filter(key -> key.func_110624_b().equals(Animalia.MOD_ID))
					.forEach(key -> System.out.println(key + " (" + registry.getValue(key).getClass().getSimpleName() + ")"));
		}
		BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).forEach(entry -> System.out.println("warm biome: " + entry.biome.getRegistryName()));

		// A fresh manager filled from the factories that client setup registered, so this works
		// only after load().
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		for (EntityType<? extends LivingEntity> type : Arrays.asList(ModEntityTypes.CROW.get(), ModEntityTypes.PLAYPATUS.get(), ModEntityTypes.WOODABER.get())) {
			// Reads back the map Animalia.setup stored for the type; the health and speed printed
			// below come from it.
			AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
			// The renderer is looked up, and the texture chosen, per entity, so a throwaway entity
			// in a new World is built for each type.
			LivingEntity entity = type.func_200721_a(new World());
			EntityRenderer<? super LivingEntity> renderer = renderers.func_78713_a(entity);
			System.out.println(type.getRegistryName() + " | health " + attributes.func_233804_a_(Attributes.field_233818_a_)
					+ ", speed " + attributes.func_233804_a_(Attributes.field_233821_d_)
					+ " | spawn " + EntitySpawnPlacementRegistry.func_209344_a(type)
					+ " | " + renderer.getClass().getSimpleName() + " " + renderer.func_110775_a(entity));
		}
	}
}
