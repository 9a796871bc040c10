/*
 * Defines a breedable animal whose behaviour comes from vanilla AI goals registered in
 * func_184651_r. The single item in TEMPTATION_ITEMS serves both as the lure for TemptGoal and as
 * the test in func_70877_b. Offspring, sounds and the spawn rule are fixed. Offspring are new
 * instances of the registered PLAYPATUS type, the sounds are a mod ambient sound plus one vanilla
 * sound, and spawning checks only the block beneath the spawn position.
 */
package com.misavo.animalia.entities;

import com.misavo.animalia.init.ModEntityTypes;
import com.misavo.animalia.init.ModSound;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FindWaterGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PlaypatusEntity extends AnimalEntity {

    /**
     * One shared ingredient feeds both the tempt goal and func_70877_b, so changing it changes
     * both what lures this entity and what passes that check.
     */
    public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_221816_dr);

    private EatGrassGoal eatGrassGoal;
    private int dirtyPigTimer;

    public PlaypatusEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Starts from the base mob attribute map and sets two attributes to 5 and 0.25. The builder is
     * returned for the caller to finish.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 5)
                .func_233815_a_(Attributes.field_233821_d_, 0.25);
    }


    protected void func_184651_r() {
        // Calling super first keeps any goals the parent adds. The numbers below are priorities,
        // and a lower number takes precedence when goals compete.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new PanicGoal(this, 1.5D));
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1D));
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.2D, false, TEMPTATION_ITEMS));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(7, new FindWaterGoal(this));
        this.field_70714_bg.func_75776_a(8, new BreedGoal(this, 1.0D));
    }

    protected int func_70693_a(PlayerEntity player) {
        // Yields 1 to 4, because nextInt(4) gives 0 to 3 and 1 is added. The player argument is
        // not used.
        return 1 + this.field_70170_p.field_73012_v.nextInt(4);
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        // The sound is looked up through get() on every call rather than being held in a field.
        return ModSound.PLAYPATUS_AMBIENT.get();
    }


    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Position and block are ignored, so the same vanilla sound is passed with 0.15 and 1 on
        // every call.
        this.func_184185_a(SoundEvents.field_187709_dP, 0.15F, 1F);
    }

    @Nullable
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        // The partner argument has no effect. The result is a fresh entity of the registered
        // PLAYPATUS type, created in this entity's world.
        return ModEntityTypes.PLAYPATUS.get().func_200721_a(this.field_70170_p);
    }

    public boolean func_70877_b(ItemStack stack) {
        // Uses the same ingredient as TemptGoal, so anything that lures also passes this check.
        return TEMPTATION_ITEMS.test(stack);
    }

    @OnlyIn(Dist.CLIENT)
    public Vector3d func_241205_ce_() {
        // Scales with this entity's own size values. For example, with func_70047_e at 1.0 and
        // func_213311_cf at 0.5, the result is (0, 0.6, 0.2).
        return new Vector3d(0.0D, 0.6F * this.func_70047_e(), this.func_213311_cf() * 0.4F);
    }


    public static boolean spawnCondition(EntityType<? extends PlaypatusEntity> entityType, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
        // Only the block directly below pos is compared against one fixed block. The type, reason
        // and random arguments do not affect the result.
        return world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196658_i;
    }
}
