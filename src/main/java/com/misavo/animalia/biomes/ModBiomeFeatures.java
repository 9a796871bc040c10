/*
 * Static helpers that give a Biome two extra features: a cluster of the BLUE_ORCHID state in the
 * VEGETAL_DECORATION stage, and a feature configured with the mud block state in the LAKES stage.
 * The block states and the cluster config are built once, in static fields, when the class is
 * first loaded. ModFluids.MUD_BLOCK.get() therefore runs at that load, not when a helper is
 * called. Both helpers can be called on any number of biomes and share the same static objects.
 */
package com.misavo.animalia.biomes;

import com.misavo.animalia.init.ModFluids;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;

public class ModBiomeFeatures {

    private static final BlockState BLUE_ORCHID = Blocks.field_196607_be.func_176223_P();
    private static final BlockState MUD = ModFluids.MUD_BLOCK.get().func_176223_P();
    /**
     * Cluster config over the single BLUE_ORCHID state, with 64 passed to func_227315_a_; it is
     * public, so other classes can read the same instance.
     */
    public static final BlockClusterFeatureConfig BLUE_ORCHID_CONFIG = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BLUE_ORCHID), SimpleBlockPlacer.field_236447_c_).func_227315_a_(64).func_227322_d_();

    public static void addMuddySwampVegetation(Biome biomeIn) {
        // The feature wraps the shared BLUE_ORCHID_CONFIG, and its placement gets a
        // FrequencyConfig of 10; MuddySwampBiome calls this from its constructor.
        biomeIn.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(BLUE_ORCHID_CONFIG).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(10))));
    }

    public static void addCustomLakes(Biome biomeIn) {
        // Each call builds a fresh BlockStateFeatureConfig over the MUD state and uses a
        // ChanceConfig of 1 for the placement.
        biomeIn.func_203611_a(GenerationStage.Decoration.LAKES, Feature.field_202289_ai.func_225566_b_(new BlockStateFeatureConfig(MUD)).func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(1))));
    }
}
