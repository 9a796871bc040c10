/*
 * Draws BullHatModel with the bull texture as a layer on a humanoid-modelled entity, once for each
 * equipped stack whose item is BULL_HAT. The same BULL_HAT name also selects the model layer in
 * the constructor. Each m_6494_ call copies two flags from the entity onto the shared model. It
 * then applies the parent model's f_102808_ part and a (0, 0.5, 0) offset, optionally adds a
 * smaller-size offset and scale, and draws between two matched m_85836_/m_85849_ pairs.
 */
package com.misavo.animalia.client.render.armor.render;

import com.misavo.animalia.client.render.armor.BullHatModel;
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

public class BullHatRenderer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {

    /**
     * Static, so every BullHatRenderer shares this one texture location.
     */
    private static final ResourceLocation ourTexture = new ResourceLocation("animalia", "textures/models/armor/bull_layer_1.png");
    private final BullHatModel bullHatModel;

    public BullHatRenderer(RenderLayerParent<T, M> parent) {
        super(parent);
        // One model per layer instance, reused for every entity this layer draws.
        this.bullHatModel = new BullHatModel(Minecraft.m_91087_().m_167973_().m_171103_(ClientEventBusSubscriber.BULL_HAT));
    }

    private void translateToHead(PoseStack matrixStack) {
        // Uses the parent model as it is at call time, so the hat follows that model's f_102808_
        // part.
        this.m_117386_().f_102808_.m_104299_(matrixStack);
    }

    @Override
    public void m_6494_(PoseStack matrixStack, MultiBufferSource buffer, int lightness, T player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Set on every call because bullHatModel is shared across entities, so values left from
        // the last entity drawn would otherwise carry over.
        bullHatModel.f_102610_ = player.m_6162_();
        bullHatModel.f_102609_ = player.m_20159_();
        matrixStack.m_85836_();
        translateToHead(matrixStack);
        matrixStack.m_85837_(0, 0.5, 0);
        // The inner m_85836_/m_85849_ pair encloses the conditional offset and scale and the render
        // calls below.
        matrixStack.m_85836_();
        // Reads the parent model's f_102610_. When it is true, a 0.75 y offset and a 0.5 scale on
        // each axis are applied on top of the 0.5 y offset above.
        if (this.m_117386_().f_102610_) {
            matrixStack.m_85837_(0.0D, 0.75D, 0.0D);
            matrixStack.m_85841_(0.5F, 0.5F, 0.5F);
        }
        // Any number of matching stacks is allowed. Each match calls m_117376_ once with full
        // colour (1.0, 1.0, 1.0), so two matches draw twice.
        player.m_6168_().forEach(itemStack -> {
            if (itemStack.m_41720_() == ModItems.BULL_HAT.get()) {
                m_117376_(bullHatModel, ourTexture, matrixStack, buffer, lightness, player, 1.0F, 1.0F, 1.0F);
            }
        });
        // Closes the inner pair first and then the outer one opened before translateToBody-style
        // positioning; both are needed for the caller's stack to balance.
        matrixStack.m_85849_();
        matrixStack.m_85849_();
    }
}
