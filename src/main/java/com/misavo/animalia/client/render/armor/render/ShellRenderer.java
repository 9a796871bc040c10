/*
 * Draws ShellModel with the shell texture as a layer on a humanoid-modelled entity, once for each
 * equipped stack whose item is SHELL_ARMOR. The model is looked up from the SHELL layer in the
 * constructor. Each m_6494_ call refreshes the model's two flags from the entity and positions
 * from the parent model's f_102810_ part plus a (0, 0.5, 0) offset. When the parent's f_102610_ is
 * set, it adds a 0.75 offset and a 0.5 scale. Two m_85836_ calls are balanced by two m_85849_
 * calls.
 */
package com.misavo.animalia.client.render.armor.render;

import com.misavo.animalia.client.render.armor.ShellModel;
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

public class ShellRenderer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {

    /**
     * Static, so every ShellRenderer instance points at the same texture.
     */
    private static final ResourceLocation ourTexture = new ResourceLocation("animalia", "textures/models/armor/shell_layer_1.png");
    private final ShellModel shellModel;

    public ShellRenderer(RenderLayerParent<T, M> parent) {
        super(parent);
        // The layer name SHELL differs from the item name SHELL_ARMOR checked later; both must
        // stay in step with their registrations.
        this.shellModel = new ShellModel(Minecraft.m_91087_().m_167973_().m_171103_(ClientEventBusSubscriber.SHELL));
    }

    // Attaches to the body part, not the head
    private void translateToBody(PoseStack matrixStack) {
        // Delegates to the parent model's f_102810_ part, fetched through m_117386_ each call.
        this.m_117386_().f_102810_.m_104299_(matrixStack);
    }

    @Override
    public void m_6494_(PoseStack matrixStack, MultiBufferSource buffer, int lightness, T player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Refreshed on every call because shellModel is one shared instance used for each entity
        // this layer draws.
        shellModel.f_102610_ = player.m_6162_();
        shellModel.f_102609_ = player.m_20159_();
        matrixStack.m_85836_();
        translateToBody(matrixStack);
        matrixStack.m_85837_(0, 0.5, 0);
        matrixStack.m_85836_();
        // This reads the parent model's f_102610_, not the field set on shellModel above.
        if (this.m_117386_().f_102610_) {
            // Applied before the draw, so a scaled shell is half size on each axis and sits 0.75
            // higher along y.
            matrixStack.m_85837_(0.0D, 0.75D, 0.0D);
            matrixStack.m_85841_(0.5F, 0.5F, 0.5F);
        }
        // Each SHELL_ARMOR stack found draws the model once. No match draws nothing, yet the stack
        // calls below still run.
        player.m_6168_().forEach(itemStack -> {
            if (itemStack.m_41720_() == ModItems.SHELL_ARMOR.get()) {
                m_117376_(shellModel, ourTexture, matrixStack, buffer, lightness, player, 1.0F, 1.0F, 1.0F);
            }
        });
        // Pops the inner level and then the outer one, undoing the two m_85836_ calls in reverse
        // order.
        matrixStack.m_85849_();
        matrixStack.m_85849_();
    }
}
