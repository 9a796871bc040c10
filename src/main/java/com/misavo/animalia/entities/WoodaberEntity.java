/*
 * Defines a breedable animal that can pick up one block and later set it down. The carried block
 * lives in a synced data entry; it is saved to and loaded from NBT, and it is passed to
 * func_199703_a in func_213333_a. TakeBlockGoal fills the entry only while it is empty, and
 * PlaceBlockGoal empties it only once a spot fits, so the two goals take turns. Both goals first
 * ask the Forge mob-griefing event. Apart from the default set in func_70088_a, all access to the
 * entry goes through getHeldBlockState and setHeldBlockState, which treat null as an empty
 * Optional.
 */
package com.misavo.animalia.entities;

import com.misavo.animalia.init.ModEntityTypes;

import java.util.Optional;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FindWaterGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.event.ForgeEventFactory;

public class WoodaberEntity extends AnimalEntity {

    /**
     * Six items shared by the tempt goal and func_70877_b.
     */
    public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_221630_ac, Items.field_221626_aa, Items.field_221632_ad, Items.field_221628_ab, Items.field_221572_Y, Items.field_221573_Z);
    /**
     * Synced entry for the carried block. An empty Optional means nothing is carried, and that is
     * also the default set in func_70088_a.
     */
    private static final DataParameter<Optional<BlockState>> CARRIED_BLOCK = EntityDataManager.func_187226_a(WoodaberEntity.class, DataSerializers.field_187197_g);
    private static final DataParameter<Boolean> field_226535_bx_ = EntityDataManager.func_187226_a(WoodaberEntity.class, DataSerializers.field_187198_h);

    public WoodaberEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 10)
                .func_233815_a_(Attributes.field_233821_d_, 0.35);
    }

    @Override
    protected void func_184651_r() {
        // The numbers are priorities, and lower wins when goals compete. They are registered out
        // of order: PlaceBlockGoal has the lowest number, while RandomWalkingGoal and
        // TakeBlockGoal share 2.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(10, new PanicGoal(this, 1.5D));
        this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1D));
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.2D, false, TEMPTATION_ITEMS));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(7, new FindWaterGoal(this));
        this.field_70714_bg.func_75776_a(8, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(1, new PlaceBlockGoal(this));
        this.field_70714_bg.func_75776_a(2, new TakeBlockGoal(this));
    }

    protected void func_70088_a() {
        // Both entries must get their defaults here, before any get or set on the data manager.
        // The carried block starts out empty.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(CARRIED_BLOCK, Optional.empty());
        this.field_70180_af.func_187214_a(field_226535_bx_, false);
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Nothing is written when no block is carried, so the key is simply absent rather than
        // holding an air state.
        BlockState blockstate = this.getHeldBlockState();
        if (blockstate != null) {
            compound.func_218657_a("carriedBlockState", NBTUtil.func_190009_a(blockstate));
        }

    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Starts as null so that a missing key clears any block already carried when
        // setHeldBlockState runs below.
        BlockState blockstate = null;
        // A value of any other type under this key is ignored.
        if (compound.func_150297_b("carriedBlockState", Constants.NBT.TAG_COMPOUND)) {
            blockstate = NBTUtil.func_190008_d(compound.func_74775_l("carriedBlockState"));
            // A stored air state is turned into null, so loading never leaves air as the carried
            // block.
            if (blockstate.func_196958_f()) {
                blockstate = null;
            }
        }

        this.setHeldBlockState(blockstate);
    }

    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
        super.func_213333_a(source, looting, recentlyHitIn);
        BlockState blockstate = this.getHeldBlockState();
        if (blockstate != null) {
            // Runs after the parent's handling. The carried block is passed on, but the entry is
            // not cleared here.
            this.func_199703_a(blockstate.func_177230_c());
        }
    }

    public void setHeldBlockState(@Nullable BlockState state) {
        // Optional.ofNullable turns null into empty, the "nothing carried" value that
        // getHeldBlockState maps back to null.
        this.field_70180_af.func_187227_b(CARRIED_BLOCK, Optional.ofNullable(state));
    }

    @Nullable
    public BlockState getHeldBlockState() {
        return this.field_70180_af.func_187225_a(CARRIED_BLOCK).orElse(null);
    }

    public boolean func_213392_I() {
        // Carrying a block makes this true even when the parent returns false.
        return super.func_213392_I() || this.getHeldBlockState() != null;
    }

    /**
     * Sets the carried block down on a random nearby spot, one attempt per func_75246_d call. The
     * carried entry is cleared only when the block is actually placed.
     */
    static class PlaceBlockGoal extends Goal {
        private final WoodaberEntity woodaber;

        public PlaceBlockGoal(WoodaberEntity woodaberIn) {
            this.woodaber = woodaberIn;
        }

        /**
         * Starts only when a block is carried and the Forge mob-griefing event allows it. After
         * that it succeeds with a 1 in 2000 chance per check, much rarer than the 1 in 20 for
         * taking.
         */
        public boolean func_75250_a() {
            if (this.woodaber.getHeldBlockState() == null) {
                return false;
            } else if (!ForgeEventFactory.getMobGriefingEvent(this.woodaber.field_70170_p, this.woodaber)) {
                return false;
            } else {
                return this.woodaber.func_70681_au().nextInt(2000) == 0;
            }
        }

        public void func_75246_d() {
            Random random = this.woodaber.func_70681_au();
            IWorld iworld = this.woodaber.field_70170_p;
            // Picks x and z within one block either side and y from the feet up to two above, then
            // floors each. For example, at x 10.3 with nextDouble 0.9, 10.3 - 1 + 1.8 = 11.1,
            // which floors to column 11.
            int x = MathHelper.func_76128_c(this.woodaber.func_226277_ct_() - 1.0D + random.nextDouble() * 2.0D);
            int y = MathHelper.func_76128_c(this.woodaber.func_226278_cu_() + random.nextDouble() * 2.0D);
            int z = MathHelper.func_76128_c(this.woodaber.func_226281_cx_() - 1.0D + random.nextDouble() * 2.0D);
            BlockPos blockpos = new BlockPos(x, y, z);
            BlockState blockstate = iworld.func_180495_p(blockpos);
            BlockPos belowPos = blockpos.func_177977_b();
            BlockState belowState = iworld.func_180495_p(belowPos);
            BlockState heldState = this.woodaber.getHeldBlockState();
            // Placement needs a held block, a passing canPlaceBlock check and a Forge place event
            // that is not cancelled. onBlockPlace returns true on cancel, hence the negation.
            if (heldState != null && this.canPlaceBlock(iworld, blockpos, heldState, blockstate, belowState, belowPos) && !ForgeEventFactory.onBlockPlace(woodaber, BlockSnapshot.create(iworld, belowPos), Direction.UP)) {
                iworld.func_180501_a(blockpos, heldState, 3);
                // The entry is cleared only after the block is set in the world, so a failed
                // attempt keeps it carried for a later try.
                this.woodaber.setHeldBlockState(null);
            }
        }

        // Checks whether the held block may be placed at the target position
        private boolean canPlaceBlock(IWorldReader world, BlockPos pos, BlockState heldState, BlockState targetState, BlockState belowState, BlockPos belowPos) {
            // The target must be air and sit on a non-air block for which func_235785_r_ holds.
            // The held state must accept the position through func_196955_c, and the fluid at the
            // block below must be neither of the two listed Fluids. Note that pos.func_177977_b()
            // is the same spot as belowPos.
            return targetState.isAir(world, pos) && !belowState.isAir(world, belowPos) && belowState.func_235785_r_(world, belowPos) && heldState.func_196955_c(world, pos) && world.func_204610_c(pos.func_177977_b()).func_206886_c() != Fluids.field_204546_a && world.func_204610_c(pos.func_177977_b()).func_206886_c() != Fluids.field_207212_b;
        }
    }

    /**
     * Takes one tagged block that is within reach and in line of sight, storing its state before
     * removing it from the world.
     */
    static class TakeBlockGoal extends Goal {
        private final WoodaberEntity woodaber;


        public TakeBlockGoal(WoodaberEntity woodaberIn) {
            this.woodaber = woodaberIn;
        }

        /**
         * Starts only while nothing is carried and mob griefing is allowed. After that it succeeds
         * with a 1 in 20 chance per check.
         */
        public boolean func_75250_a() {
            if (this.woodaber.getHeldBlockState() != null) {
                return false;
            } else if (!ForgeEventFactory.getMobGriefingEvent(this.woodaber.field_70170_p, this.woodaber)) {
                return false;
            } else {
                return this.woodaber.func_70681_au().nextInt(20) == 0;
            }
        }

        public void func_75246_d() {
            Random random = this.woodaber.func_70681_au();
            World world = this.woodaber.field_70170_p;
            // The search box is wider than for placing: x and z within two blocks either side, and
            // y from the feet up to three above.
            int x = MathHelper.func_76128_c(this.woodaber.func_226277_ct_() - 2.0D + random.nextDouble() * 4.0D);
            int y = MathHelper.func_76128_c(this.woodaber.func_226278_cu_() + random.nextDouble() * 3.0D);
            int z = MathHelper.func_76128_c(this.woodaber.func_226281_cx_() - 2.0D + random.nextDouble() * 4.0D);
            BlockPos blockpos = new BlockPos(x, y, z);
            BlockState blockstate = world.func_180495_p(blockpos);
            Block block = blockstate.func_177230_c();
            // The ray starts at the centre of the entity's own column but at the target's height
            // y, so it runs level. For example, at x 5.7 and z -3.2 the start is 5.5 and -3.5,
            // because flooring -3.2 gives -4.
            Vector3d start = new Vector3d(MathHelper.func_76128_c(this.woodaber.func_226277_ct_()) + 0.5D, y + 0.5D, MathHelper.func_76128_c(this.woodaber.func_226281_cx_()) + 0.5D);
            Vector3d end = new Vector3d(x + 0.5D, y + 0.5D, z + 0.5D);
            BlockRayTraceResult blockraytraceresult = world.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, this.woodaber));
            // The trace stops at block outlines but passes through fluids. The target counts as
            // reachable only if the first block hit is the target itself, so any block in between
            // prevents the take.
            boolean reachable = blockraytraceresult.func_216350_a().equals(blockpos);
            // Only blocks in the BlockTags entry are taken. The state is stored before
            // func_217377_a runs, so what ends up carried is exactly the block that was at the
            // target.
            if (block.func_203417_a(BlockTags.field_201151_l) && reachable) {
                this.woodaber.setHeldBlockState(blockstate);
                world.func_217377_a(blockpos, false);
            }
        }
    }


    protected int func_70693_a(PlayerEntity player) {
        // Yields 1 to 4, and the player is not consulted.
        return 1 + this.field_70170_p.field_73012_v.nextInt(4);
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        // These sound methods return fixed vanilla sounds, the same for every instance.
        // func_184601_bQ returns the same sound for every damage source.
        return SoundEvents.field_187697_dL;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187700_dM;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187703_dN;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Position and block are ignored, so the same sound is passed with 0.15 and 1 on every
        // call.
        this.func_184185_a(SoundEvents.field_187709_dP, 0.15F, 1F);
    }

    @Nullable
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        // The partner argument has no effect. The result is a new WOODABER-type entity in this
        // entity's world.
        return ModEntityTypes.WOODABER.get().func_200721_a(this.field_70170_p);
    }

    public boolean func_70877_b(ItemStack stack) {
        return TEMPTATION_ITEMS.test(stack);
    }

    @OnlyIn(Dist.CLIENT)
    public Vector3d func_241205_ce_() {
        // Offset along y is 0.6 times func_70047_e, and along z it is 0.4 times func_213311_cf.
        // For example, with 1.0 and 0.5 the result is (0, 0.6, 0.2).
        return new Vector3d(0.0D, 0.6F * this.func_70047_e(), this.func_213311_cf() * 0.4F);
    }


    public static boolean spawnCondition(EntityType<? extends WoodaberEntity> entityType, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
        // Checks only the block below pos against one fixed block. The type, reason and random
        // arguments are unused.
        return world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196658_i;
    }

}
