/*
 * Gives RenderingRegistry a renderer factory for each of the three entity types on client setup.
 * The renderers themselves are built later, when an EntityRendererManager is loaded, as LoadMod
 * and AnimaliaTest do.
 */
package com.misavo.animalia.util;

import com.misavo.animalia.Animalia;
import com.misavo.animalia.client.render.CrowRenderer;
import com.misavo.animalia.client.render.PlaypatusRenderer;
import com.misavo.animalia.client.render.WoodaberRenderer;
import com.misavo.animalia.init.ModEntityTypes;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Marks the class for the client-side mod bus. The listener is static because the class itself,
 * not an instance, is what gets registered; LoadMod registers it by hand.
 */
@Mod.EventBusSubscriber(modid = Animalia.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The types are read with get(), so this must run after the entity registry event.
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CROW.get(), CrowRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.PLAYPATUS.get(), PlaypatusRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.WOODABER.get(), WoodaberRenderer::new);
	}
}
