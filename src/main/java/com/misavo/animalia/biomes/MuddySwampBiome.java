/*
 * Sets up a biome in the swamp category entirely in its constructor. It passes builder settings to
 * super, then adds an AIR carver, a run of DefaultBiomeFeatures helpers, a sea-grass feature and
 * one MONSTER spawn entry. It ends with the two mod features from ModBiomeFeatures. Two
 * client-only overrides return int constants; one of them is chosen per position from a value read
 * through field_180281_af.
 */
package com.misavo.animalia.biomes;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MuddySwampBiome extends Biome {

    public MuddySwampBiome(){
        // The whole builder chain is finished inside the super call, before any carver, feature or
        // spawn below is added.
        super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215401_L, SurfaceBuilder.field_215425_v)
                .func_205415_a(RainType.RAIN)
                .func_205419_a(Category.SWAMP)
                .func_205420_b(0.3F)
                .func_205421_a(-0.2F)
                .func_205414_c(0.8F)
                .func_205417_d(0.4F)
                .func_235097_a_(new BiomeAmbience.Builder()
                        .func_235246_b_(8610623)
                        .func_235248_c_(10779727)
                        .func_235239_a_(15128208)
                        .func_235243_a_(MoodSoundAmbience.field_235027_b_)
                        .func_235238_a_())
                .func_205418_a(null));


        // Carvers go through func_203609_a with a Carving stage, separately from the func_203611_a
        // decoration calls that follow.
        this.func_203609_a(GenerationStage.Carving.AIR, func_203606_a(WorldCarver.field_222709_a, new ProbabilityConfig(0.14285715F)));

        this.func_235063_a_(DefaultBiomeFeatures.field_235150_b_);
        this.func_235063_a_(DefaultBiomeFeatures.field_235130_B_);
        // Each helper receives this biome while its constructor is still running, so they see only
        // what was added above them.
        DefaultBiomeFeatures.func_222300_a(this);
        DefaultBiomeFeatures.func_235191_ai_(this);
        DefaultBiomeFeatures.func_222335_f(this);
        DefaultBiomeFeatures.func_222326_g(this);
        DefaultBiomeFeatures.func_222288_h(this);
        DefaultBiomeFeatures.func_222318_m(this);
        DefaultBiomeFeatures.func_222331_P(this);
        DefaultBiomeFeatures.func_222315_Z(this);
        DefaultBiomeFeatures.func_222329_ae(this);
        DefaultBiomeFeatures.func_222337_am(this);
        // Besides the helpers, this is the only feature added directly here: a SeaGrassConfig of
        // 64 and 0.6, placed with IPlacementConfig.field_202468_e.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(64, 0.6D))
                .func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
        DefaultBiomeFeatures.func_222297_ap(this);

        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200743_ai, 1, 1, 1));

        // The mod's orchid and mud features are added last, after every default helper and the
        // spawn entry.
        ModBiomeFeatures.addMuddySwampVegetation(this);
        ModBiomeFeatures.addCustomLakes(this);
    }

    @OnlyIn(Dist.CLIENT)
    public int func_225528_a_(double posX, double posZ){
        // Coordinates are scaled by 0.0225 first, so position (100, 200) is read at (2.25, 4.5);
        // the false argument is passed through unchanged.
        double d0 = field_180281_af.func_215464_a(posX * 0.0225D, posZ * 0.0225D, false);
        // Values strictly below -0.1 give 8157254; all others, including exactly -0.1, give
        // 5994060.
        return d0 < -0.1D ? 8157254 : 5994060;
    }
    @OnlyIn(Dist.CLIENT)
    public int func_225527_a_(){ return 8421376; }
}
