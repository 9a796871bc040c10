/*
 * Checks the loaded mod end to end after LoadMod.load() has run once for the class. One test
 * covers registry entries, the mud block-fluid link, the warm biome entry, stored attributes and
 * spawn placements. A second checks that each type maps to its renderer class and a texture that
 * exists. A third checks the swamp's features, monster spawns and grass colours. The helpers
 * compare only one attribute per type and look textures up on the classpath.
 */
package com.misavo.animalia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavo.animalia.biomes.ModBiomeFeatures;
import com.misavo.animalia.biomes.MuddySwampBiome;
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

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnimaliaTest {

	@BeforeAll
	static void load() {
		LoadMod.load();
	}

	@Test
	void loadingRegistersEntriesAttributesSpawnsAndBiome() {
		// RegistryObject.get() already fails on an entry that was never filled, so assertNotNull
		// mainly catches a supplier that returned null.
		for (RegistryObject<?> entry : Arrays.asList(ModEntityTypes.CROW, ModEntityTypes.PLAYPATUS, ModEntityTypes.WOODABER, ModSound.PLAYPATUS_AMBIENT,
				ModFluids.MUD, ModFluids.MUD_FLOWING, ModFluids.MUD_BLOCK, ModBiomes.MUDDY_SWAMP)) {
			assertNotNull(entry.get());
		}
		// Follows the mud block's default state to its fluid state and then its fluid, which must
		// be the very MUD object.
		assertSame(ModFluids.MUD.get(), ModFluids.MUD_BLOCK.get().func_176223_P().func_204520_s().func_206886_c());
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == ModBiomes.MUDDY_SWAMP.get()));

		// Expected maps are rebuilt from the same setCustomAttributes builders, so this checks
		// that setup stored a map for each type rather than any particular numbers.
		assertHealth(ModEntityTypes.CROW.get(), CrowEntity.setCustomAttributes().func_233813_a_());
		assertHealth(ModEntityTypes.PLAYPATUS.get(), PlaypatusEntity.setCustomAttributes().func_233813_a_());
		assertHealth(ModEntityTypes.WOODABER.get(), WoodaberEntity.setCustomAttributes().func_233813_a_());
		// Crow is not checked because Animalia registers no spawn placement for it.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(ModEntityTypes.PLAYPATUS.get()));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(ModEntityTypes.WOODABER.get()));
	}

	@Test
	void eachEntityTypeGetsItsRendererAndTexture() {
		// A fresh manager per test, filled from the factories that client setup registered during
		// load().
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		assertRenderer(manager, ModEntityTypes.CROW.get(), CrowRenderer.class, "crow");
		assertRenderer(manager, ModEntityTypes.PLAYPATUS.get(), PlaypatusRenderer.class, "playpatus");
		assertRenderer(manager, ModEntityTypes.WOODABER.get(), WoodaberRenderer.class, "woodaber");
	}

	@Test
	void muddySwampHasOrchidPatchesMudLakesSlimesAndGrassColourFromNoise() {
		// The cast holds because ModBiomes builds MUDDY_SWAMP with MuddySwampBiome::new.
		MuddySwampBiome swamp = (MuddySwampBiome) ModBiomes.MUDDY_SWAMP.get();
		assertFalse(swamp.func_185363_b());
		// A feature matches only if both its feature and its config are the same objects, so
		// BLUE_ORCHID_CONFIG must be the very instance the biome added.
		assertTrue(swamp.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.anyMatch(feature -> feature.field_222737_a == Feature.field_227247_y_ && feature.field_222738_b == ModBiomeFeatures.BLUE_ORCHID_CONFIG));
		// The lake's config is cast to BlockStateFeatureConfig, and the block of its state must be
		// the mod's mud block.
		assertTrue(swamp.func_203607_a(GenerationStage.Decoration.LAKES).stream()
				.anyMatch(feature -> feature.field_222737_a == Feature.field_202289_ai
						&& ((BlockStateFeatureConfig) feature.field_222738_b).field_227270_a_.func_177230_c() == ModFluids.MUD_BLOCK.get()));
		assertTrue(swamp.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(entry -> entry.field_200702_b == EntityType.field_200743_ai));

		// Samples func_225528_a_ at x 0, 10, …, 990 with z 0, which is 100 points. The set must be
		// exactly {8157254, 5994060}: a third value, or either one never appearing, fails.
		Set<Integer> colours = new HashSet<>();
		for (int x = 0; x < 1000; x += 10) {
			colours.add(swamp.func_225528_a_(x, 0));
		}
		assertEquals(new HashSet<>(Arrays.asList(8157254, 5994060)), colours);
	}

	/**
	 * Compares only the field_233818_a_ attribute, which LoadMod prints as health; a null map
	 * means setup stored nothing for the type.
	 */
	private static void assertHealth(EntityType<? extends MobEntity> type, AttributeModifierMap expected) {
		AttributeModifierMap actual = GlobalEntityTypeAttributes.func_233835_a_(type);
		assertNotNull(actual, "no attributes for " + type.getRegistryName());
		assertEquals(expected.func_233804_a_(Attributes.field_233818_a_), actual.func_233804_a_(Attributes.field_233818_a_));
	}

	/**
	 * Builds an entity in a new World and fetches its renderer, which must be exactly
	 * rendererClass, since a subclass fails assertSame. The texture must be
	 * animalia:textures/entity/<name>.png and must also exist as a resource, for example
	 * /assets/animalia/textures/entity/crow.png.
	 */
	private static <T extends MobEntity> void assertRenderer(EntityRendererManager manager, EntityType<T> type, Class<?> rendererClass, String name) {
		T entity = type.func_200721_a(new World());
		EntityRenderer<? super T> renderer = manager.func_78713_a(entity);
		assertSame(rendererClass, renderer.getClass());
		ResourceLocation texture = renderer.func_110775_a(entity);
		assertEquals(new ResourceLocation(Animalia.MOD_ID, "textures/entity/" + name + ".png"), texture);
		assertNotNull(AnimaliaTest.class.getResource("/assets/animalia/" + texture.func_110623_a()), "missing " + texture);
	}
}
