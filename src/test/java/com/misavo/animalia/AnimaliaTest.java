package com.misavo.animalia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavo.animalia.client.render.CrowRenderer;
import com.misavo.animalia.client.render.PlaypatusRenderer;
import com.misavo.animalia.client.render.WoodaberRenderer;
import com.misavo.animalia.entities.CrowEntity;
import com.misavo.animalia.entities.PlaypatusEntity;
import com.misavo.animalia.entities.WoodaberEntity;
import com.misavo.animalia.init.ModBiomes;
import com.misavo.animalia.init.ModEntityTypes;
import com.misavo.animalia.init.ModFluids;
import com.misavo.animalia.init.ModSound;
import example.LoadMod;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnimaliaTest {

	@BeforeAll
	static void load() {
		LoadMod.load();
	}

	@Test
	void loadingRegistersEntriesAttributesSpawnsAndBiome() {
		assertSame(ModEntityTypes.CROW.get(), ForgeRegistries.ENTITIES.getValue(id("crow")));
		assertSame(ModEntityTypes.PLAYPATUS.get(), ForgeRegistries.ENTITIES.getValue(id("playpatus")));
		assertSame(ModEntityTypes.WOODABER.get(), ForgeRegistries.ENTITIES.getValue(id("woodaber")));
		assertSame(ModSound.PLAYPATUS_AMBIENT.get(), ForgeRegistries.SOUND_EVENTS.getValue(id("playpatus_ambient")));
		assertSame(ModFluids.MUD.get(), ForgeRegistries.FLUIDS.getValue(id("mud")));
		assertSame(ModFluids.MUD_FLOWING.get(), ForgeRegistries.FLUIDS.getValue(id("flowing_mud")));
		assertSame(ModFluids.MUD.get(), ModFluids.MUD_BLOCK.get().func_176223_P().func_204520_s().func_206886_c());
		assertSame(ModFluids.MUD_BLOCK.get(), ForgeRegistries.BLOCKS.getValue(id("mud")));
		assertSame(ModBiomes.MUDDY_SWAMP.get(), ForgeRegistries.BIOMES.getValue(id("muddy_swamp")));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == ModBiomes.MUDDY_SWAMP.get()));

		assertHealth(ModEntityTypes.CROW.get(), CrowEntity.setCustomAttributes().func_233813_a_());
		assertHealth(ModEntityTypes.PLAYPATUS.get(), PlaypatusEntity.setCustomAttributes().func_233813_a_());
		assertHealth(ModEntityTypes.WOODABER.get(), WoodaberEntity.setCustomAttributes().func_233813_a_());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(ModEntityTypes.PLAYPATUS.get()));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(ModEntityTypes.WOODABER.get()));
	}

	@Test
	void eachEntityTypeGetsItsRendererAndTexture() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		assertRenderer(manager, ModEntityTypes.CROW.get(), CrowRenderer.class, "crow");
		assertRenderer(manager, ModEntityTypes.PLAYPATUS.get(), PlaypatusRenderer.class, "playpatus");
		assertRenderer(manager, ModEntityTypes.WOODABER.get(), WoodaberRenderer.class, "woodaber");
	}

	private static void assertHealth(EntityType<? extends MobEntity> type, AttributeModifierMap expected) {
		AttributeModifierMap actual = GlobalEntityTypeAttributes.func_233835_a_(type);
		assertNotNull(actual, "no attributes for " + type.getRegistryName());
		assertEquals(expected.func_233804_a_(Attributes.field_233818_a_), actual.func_233804_a_(Attributes.field_233818_a_));
	}

	private static <T extends MobEntity> void assertRenderer(EntityRendererManager manager, EntityType<T> type, Class<?> rendererClass, String name) {
		T entity = type.func_200721_a(new World());
		EntityRenderer<? super T> renderer = manager.func_78713_a(entity);
		assertSame(rendererClass, renderer.getClass());
		ResourceLocation texture = renderer.func_110775_a(entity);
		assertEquals(id("textures/entity/" + name + ".png"), texture);
		assertNotNull(AnimaliaTest.class.getResource("/assets/animalia/" + texture.func_110623_a()), "missing " + texture);
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation(Animalia.MOD_ID, path);
	}
}
