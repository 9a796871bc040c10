/*
 * Builds a seven-part crow model in its constructor. Each part is a ModelRenderer given a position
 * through func_78793_a and boxes through func_78784_a and func_228303_a_. The tail, body and both
 * wings also get a fixed rotation through setRotationAngle. Each animation call changes only the
 * head and the two legs: the head follows the pitch and yaw passed in, converted from degrees, and
 * the legs swing from limbSwing. The two list overrides split the parts into the head alone and
 * the other six.
 */
package com.misavo.animalia.client.model;

import com.misavo.animalia.entities.CrowEntity;
import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class CrowModel<T extends CrowEntity> extends AgeableModel<T> {

    private final ModelRenderer leg1;
    private final ModelRenderer leg0;
    private final ModelRenderer tail;
    private final ModelRenderer head;
    private final ModelRenderer body;
    private final ModelRenderer wing0;
    private final ModelRenderer wing1;

    public CrowModel() {

        this.field_78090_t = 32;
        this.field_78089_u = 32;

        leg1 = new ModelRenderer(this);
        leg1.func_78793_a(-0.5F, 23.0F, -0.5F);
        leg1.func_78784_a(11, 0).func_228303_a_(-1.0F, -1.5F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        leg1.func_78784_a(0, 1).func_228303_a_(-1.0F, 0.5F, -2.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);

        leg0 = new ModelRenderer(this);
        leg0.func_78793_a(1.5F, 23.0F, -0.5F);
        leg0.func_78784_a(9, 9).func_228303_a_(0.0F, -1.5F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        leg0.func_78784_a(0, 0).func_228303_a_(0.0F, 0.5F, -2.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);

        tail = new ModelRenderer(this);
        tail.func_78793_a(0.0F, 21.1F, 1.2F);
        // Tail, body and wings are rotated here and never again; the head and legs are left at
        // zero here and are set on each animation call instead.
        this.setRotationAngle(tail, 1.4835F, 0.0F, 0.0F);
        tail.func_78784_a(14, 8).func_228303_a_(-1.0F, -1.1743F, 0.9924F, 3.0F, 4.0F, 1.0F, 0.0F, false);

        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, 17.7F, -4.8F);
        head.func_78784_a(0, 9).func_228303_a_(-1.0F, -2.5F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
        head.func_78784_a(14, 13).func_228303_a_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 18.5F, -5.0F);
        this.setRotationAngle(body, 1.0472F, 0.0F, 0.0F);
        body.func_78784_a(0, 0).func_228303_a_(-1.5F, -0.5F, -0.634F, 4.0F, 6.0F, 3.0F, 0.0F, false);

        wing0 = new ModelRenderer(this);
        wing0.func_78793_a(1.5F, 18.9F, -4.8F);
        this.setRotationAngle(wing0, 1.0472F, 0.0F, 0.0F);
        wing0.func_78784_a(14, 0).func_228303_a_(0.5F, -0.5F, -0.634F, 1.0F, 5.0F, 3.0F, 0.0F, false);

        wing1 = new ModelRenderer(this);
        wing1.func_78793_a(-1.5F, 18.9F, -4.8F);
        this.setRotationAngle(wing1, 1.0472F, 0.0F, 0.0F);
        wing1.func_78784_a(9, 12).func_228303_a_(-0.5F, -0.5F, -0.634F, 1.0F, 5.0F, 3.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees times PI/180 gives radians, so a headPitch of 90 becomes about 1.5708, and
        // netHeadYaw is converted the same way.
        head.field_78795_f = headPitch * ((float)Math.PI / 180F);
        head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
        // leg1's argument is offset by PI from leg0's, so the two legs take different phases of
        // the same swing. Both results are scaled by 1.4 and limbSwingAmount, so a limbSwingAmount
        // of 0 leaves both legs at 0.
        leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // ageInTicks and entityIn are not read, so the pose depends only on the swing and head
        // arguments.
        leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
    
    @Override
    protected Iterable<ModelRenderer> func_225602_a_() {
        // Only head is returned here, and the other override returns the remaining six parts, so
        // each part appears in exactly one list.
        return ImmutableList.of(head);
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        return ImmutableList.of(this.body, this.leg1, this.leg0, this.tail, this.wing0, this.wing1);
    }

    /**
     * Overwrites all three angle fields of the given part, so a call replaces earlier angles
     * rather than adding to them.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
