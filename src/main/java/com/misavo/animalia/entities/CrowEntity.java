/*
 * Defines a plain breedable animal. setCustomAttributes supplies the builder that Animalia.setup
 * stores for the crow type, and func_184651_r adds five goals with priorities 0 to 4. func_90011_a
 * makes every offspring from the registered crow type, whatever the mate.
 */
package com.misavo.animalia.entities;

import com.misavo.animalia.init.ModEntityTypes;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class CrowEntity extends AnimalEntity {

    public CrowEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Starts from MobEntity's base builder and sets 4 and 0.25 for the two attributes LoadMod
     * prints as health and speed.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 4)
                .func_233815_a_(Attributes.field_233821_d_, 0.25);
    }

    /**
     * The superclass's goals are kept. When goals compete the selector prefers smaller numbers, so
     * panic (speed factor 1.5) outranks wandering and breeding (1.0).
     */
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new PanicGoal(this, 1.5D));
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1D));
        this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 1.0D));
    }

    @Nullable
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        return ModEntityTypes.CROW.get().func_200721_a(this.field_70170_p);
    }
}
