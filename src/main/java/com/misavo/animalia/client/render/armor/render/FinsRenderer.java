/*
 * Draws FinsModel with the fins texture as a layer on a humanoid-modelled entity, once per
 * equipped stack whose item is FINS. The model is built once from the FINS model layer, and each
 * m_6494_ call refreshes its two flags from the entity. Positioning starts from the parent model's
 * f_102810_ part, adds a (0, 0.5, 0) offset, and optionally adds a further offset and scale. The
 * draw calls sit inside two nested m_85836_ calls that are closed by two m_85849_ calls at the
 * end.
 */
package com.misavo.animalia.client.render.armor.render;

import com.misavo.animalia.client.render.armor.FinsModel;
import com.misavo.animalia.init.ModItems;
import com.misavo.animalia.util.ClientEventBusSubscriber;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class FinsRenderer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {

    /**
     * Shared static texture location used for every draw of finsModel.
     */
    private static final ResourceLocation ourTexture = new ResourceLocation("animalia", "textures/models/armor/fins_layer_1.png");
    private final FinsModel finsModel;

    public FinsRenderer(RenderLayerParent<T, M> parent) {
        super(parent);
        // Created once in the constructor; every entity this layer draws reuses this instance.
        this.finsModel = new FinsModel(Minecraft.m_91087_().m_167973_().m_171103_(ClientEventBusSubscriber.FINS));
    }

    // Attaches to the body part, not the head
    private void translateToBody(PoseStack matrixStack) {
        // Looks up the parent model on each call through m_117386_, so it tracks that model's
        // current f_102810_ part.
        this.m_117386_().f_102810_.m_104299_(matrixStack);
    }

    @Override
    public void m_6494_(PoseStack matrixStack, MultiBufferSource buffer, int lightness, T player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Overwritten per call since the one finsModel instance serves every entity drawn by this
        // layer.
        finsModel.f_102610_ = player.m_6162_();
        finsModel.f_102609_ = player.m_20159_();
        matrixStack.m_85836_();
        // Order matters: translateToBody runs before the 0.5 y offset, and both stay inside the
        // outer pair that closes at the end.
        translateToBody(matrixStack);
        matrixStack.m_85837_(0, 0.5, 0);
        matrixStack.m_85836_();
        // The flag checked here belongs to the parent model. When it is true, the fins get a
        // further 0.75 y offset and are scaled by 0.5 on all three axes.
        if (this.m_117386_().f_102610_) {
            matrixStack.m_85837_(0.0D, 0.75D, 0.0D);
            matrixStack.m_85841_(0.5F, 0.5F, 0.5F);
        }
        // A draw happens once per stack whose item is FINS. With no match nothing is drawn, and
        // with two matches the model is drawn twice.
        player.m_6168_().forEach(itemStack -> {
            if (itemStack.m_41720_() == ModItems.FINS.get()) {
                m_117376_(finsModel, ourTexture, matrixStack, buffer, lightness, player, 1.0F, 1.0F, 1.0F);
            }
        });
        // Matches the two m_85836_ calls, so the caller gets its stack back at the depth it passed
        // in.
        matrixStack.m_85849_();
        matrixStack.m_85849_();
    }
}
