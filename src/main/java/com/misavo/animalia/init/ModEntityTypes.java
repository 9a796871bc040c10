/*
 * Declares the three entity types in one deferred register. Each builder runs only when the entity
 * registry event fires; after that the RegistryObjects hand the built types to Animalia, the
 * renderers and the tests.
 */
package com.misavo.animalia.init;

import com.misavo.animalia.Animalia;
import com.misavo.animalia.entities.CrowEntity;
import com.misavo.animalia.entities.PlaypatusEntity;
import com.misavo.animalia.entities.WoodaberEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {

	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, Animalia.MOD_ID);

	/**
	 * Each constructor reference must accept an EntityType and a World, as CrowEntity's does. All
	 * three types are creatures and differ only in the two floats given to func_220321_a (0.8/0.5,
	 * 0.4/0.4, 0.5/0.6). func_206830_a gets the same id as the register name.
	 */
	public static final RegistryObject<EntityType<PlaypatusEntity>> PLAYPATUS = ENTITY_TYPES.register("playpatus",
			() -> EntityType.Builder.func_220322_a(PlaypatusEntity::new, EntityClassification.CREATURE)
					.func_220321_a(0.8F, 0.5F)
					.func_206830_a("playpatus"));

	public static final RegistryObject<EntityType<WoodaberEntity>> WOODABER = ENTITY_TYPES.register("woodaber",
			() -> EntityType.Builder.func_220322_a(WoodaberEntity::new, EntityClassification.CREATURE)
					.func_220321_a(0.4F, 0.4F)
					.func_206830_a("woodaber"));

	public static final RegistryObject<EntityType<CrowEntity>> CROW = ENTITY_TYPES.register("crow",
			() -> EntityType.Builder.func_220322_a(CrowEntity::new, EntityClassification.CREATURE)
					.func_220321_a(0.5F, 0.6F)
					.func_206830_a("crow"));
}
