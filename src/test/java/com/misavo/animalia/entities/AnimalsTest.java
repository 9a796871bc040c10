/*
 * Exercises the three animals in a bare World. JUnit creates a new instance per test, so each test
 * gets a fresh world and a woodaber at (10.5, 64, 10.5), made after LoadMod.load() so the entity
 * types exist. The woodaber tests drive its take and place goals through run(), which repeats them
 * many times, and check holding, saving, keeping and dropping a block. The playpatus test covers
 * breeding items, offspring, sound, experience and its grass-only spawn rule; the crow test covers
 * its offspring type.
 */
package com.misavo.animalia.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavo.animalia.init.ModEntityTypes;
import com.misavo.animalia.init.ModSound;
import example.LoadMod;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class AnimalsTest {

	/**
	 * Each Block keeps one default state, so these are the same objects the world returns, which
	 * lets the tests compare with assertSame.
	 */
	private static final BlockState GRASS = Blocks.field_196658_i.func_176223_P();
	private static final BlockState STONE = Blocks.field_150348_b.func_176223_P();

	private final World world = new World();
	private final WoodaberEntity woodaber = spawn();

	private WoodaberEntity spawn() {
		// Runs from a field initialiser, so the mod is loaded before
		// ModEntityTypes.WOODABER.get(); after the first time load() returns at once.
		LoadMod.load();
		WoodaberEntity entity = ModEntityTypes.WOODABER.get().func_200721_a(world);
		// At x 10.5 the block at x 11 lies between the woodaber and the target at x 12 used below.
		entity.func_70107_b(10.5D, 64.0D, 10.5D);
		return entity;
	}

	// Both goals pick their block at random, so each run gives them many tries.
	private static void run(Goal goal) {
		for (int i = 0; i < 50000; i++) {
			if (goal.func_75250_a()) {
				goal.func_75246_d();
			}
		}
	}

	private void setMobGriefing(boolean value) {
		world.func_82736_K().func_223585_a(GameRules.field_223599_b).func_223570_a(value, null);
	}

	@Test
	void takesOnlyAHoldableBlockItsRayReachesWithAnEmptyHandWhileGriefing() {
		// Each stage changes one condition and reruns the same goal. Stone is never taken, and
		// grass is not taken while stone blocks the line or while griefing is off. A block already
		// in hand stays, and only an empty hand then takes the grass, leaving air behind.
		BlockPos target = new BlockPos(12, 64, 10);
		BlockPos between = new BlockPos(11, 64, 10);
		Goal take = new WoodaberEntity.TakeBlockGoal(woodaber);
		world.func_180501_a(target, STONE, 3);
		run(take);
		assertNull(woodaber.getHeldBlockState());

		world.func_180501_a(target, GRASS, 3);
		world.func_180501_a(between, STONE, 3);
		run(take);
		assertNull(woodaber.getHeldBlockState());

		// Clearing the middle block opens the line, and turning griefing off in the same stage
		// leaves griefing as the only thing in the way.
		world.func_217377_a(between, false);
		setMobGriefing(false);
		run(take);
		assertNull(woodaber.getHeldBlockState());

		setMobGriefing(true);
		woodaber.setHeldBlockState(STONE);
		run(take);
		assertSame(STONE, woodaber.getHeldBlockState());

		woodaber.setHeldBlockState(null);
		run(take);
		assertSame(GRASS, woodaber.getHeldBlockState());
		// The target must be air afterwards, checked through func_196958_f.
		assertTrue(world.func_180495_p(target).func_196958_f());
	}

	@Test
	void putsItsBlockOnAirAboveAFullBlockOnly() {
		// The world has no ground yet, so every spot has air below and the held block must stay.
		Goal place = new WoodaberEntity.PlaceBlockGoal(woodaber);
		woodaber.setHeldBlockState(GRASS);
		run(place);
		assertSame(GRASS, woodaber.getHeldBlockState());

		// Stone under the 3 by 3 square around the woodaber, at y 63, gives it spots at y 64 to
		// put the block on.
		for (int x = 9; x <= 11; x++) {
			for (int z = 9; z <= 11; z++) {
				world.func_180501_a(new BlockPos(x, 63, z), STONE, 3);
			}
		}
		run(place);
		assertNull(woodaber.getHeldBlockState());
		// Counting grass over the whole square shows the block went down once; after that the hand
		// is empty, so further runs place nothing.
		int placed = 0;
		for (int x = 9; x <= 11; x++) {
			for (int z = 9; z <= 11; z++) {
				placed += world.func_180495_p(new BlockPos(x, 64, z)) == GRASS ? 1 : 0;
			}
		}
		assertEquals(1, placed);
	}

	@Test
	void keepsItsBlockInNbtAndFromDespawningAndDropsItOnDeath() {
		assertFalse(woodaber.func_213392_I());
		woodaber.setHeldBlockState(GRASS);
		assertTrue(woodaber.func_213392_I());

		// A second woodaber in the same world reads the first one's saved NBT. Reading an empty
		// compound afterwards must clear the held block rather than keep the old one.
		WoodaberEntity loaded = spawn();
		loaded.func_70020_e(woodaber.func_189511_e(new CompoundNBT()));
		assertSame(GRASS, loaded.getHeldBlockState());
		loaded.func_70020_e(new CompoundNBT());
		assertNull(loaded.getHeldBlockState());

		// The cast makes any non-item entity fail the test, so after death the world must hold
		// exactly one entity, the grass block's item.
		woodaber.func_70645_a(DamageSource.field_76377_j);
		int drops = 0;
		for (Entity entity : world.func_217416_b()) {
			assertSame(Blocks.field_196658_i.func_199767_j(), ((ItemEntity) entity).func_92059_d().func_77973_b());
			drops++;
		}
		assertEquals(1, drops);
	}

	@Test
	void playpatusBreedsRewardsSoundsAndSpawnsOnGrassOnly() {
		PlaypatusEntity playpatus = ModEntityTypes.PLAYPATUS.get().func_200721_a(world);
		// The first item must be accepted by func_70877_b and the second refused.
		assertTrue(playpatus.func_70877_b(new ItemStack(Items.field_221816_dr)));
		assertFalse(playpatus.func_70877_b(new ItemStack(Items.field_221630_ac)));
		assertSame(ModEntityTypes.PLAYPATUS.get(), playpatus.func_90011_a(playpatus).func_200600_R());
		assertSame(ModSound.PLAYPATUS_AMBIENT.get(), playpatus.func_184639_G());
		// 200 draws of func_70693_a must give exactly {1, 2, 3, 4}, each seen at least once and
		// nothing outside.
		Set<Integer> experience = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			experience.add(playpatus.func_70693_a(null));
		}
		assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4)), experience);

		// The rule Animalia registered with PlaypatusEntity::spawnCondition is tested on the block
		// at pos.func_177977_b(): grass passes and stone fails.
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos.func_177977_b(), GRASS, 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(ModEntityTypes.PLAYPATUS.get(), world, SpawnReason.NATURAL, pos, world.field_73012_v));
		world.func_180501_a(pos.func_177977_b(), STONE, 3);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(ModEntityTypes.PLAYPATUS.get(), world, SpawnReason.NATURAL, pos, world.field_73012_v));
	}

	@Test
	void crowIsMadeFromItsTypeAndBreedsCrows() {
		// The crow comes from its registered type, and its child must be that same type.
		CrowEntity crow = ModEntityTypes.CROW.get().func_200721_a(world);
		assertSame(ModEntityTypes.CROW.get(), crow.func_90011_a(crow).func_200600_R());
	}
}
