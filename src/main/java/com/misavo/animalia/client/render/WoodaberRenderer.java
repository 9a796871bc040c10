/*
 * Draws WoodaberEntity instances with a WoodaberModel and one fixed texture. MobRenderer is given
 * a 0.2 shadow radius, the smallest of the three renderers.
 */
package com.misavo.animalia.client.render;

import com.misavo.animalia.client.model.WoodaberModel;
import com.misavo.animalia.entities.WoodaberEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class WoodaberRenderer extends MobRenderer<WoodaberEntity, WoodaberModel<WoodaberEntity>> {

	protected static final ResourceLocation TEXTURE = new ResourceLocation("animalia", "textures/entity/woodaber.png");

	public WoodaberRenderer(EntityRendererManager renderManagerIn) {
		// The 0.2F shadow radius goes to MobRenderer along with a fresh model.
		super(renderManagerIn, new WoodaberModel<>(), 0.2F);
	}

	@Override
	public ResourceLocation func_110775_a(WoodaberEntity entity) {
		return TEXTURE;
	}
}
