/*
 * Wires up the mud fluid: a source fluid, a flowing fluid and a block, tied together by one
 * Properties object. That object refers to all three only through suppliers, so none of them has
 * to exist when it is created. Animalia puts BLOCKS and FLUIDS on the mod bus, and the two texture
 * locations feed the fluid attributes.
 */
package com.misavo.animalia.init;

import com.misavo.animalia.Animalia;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModFluids {

	/**
	 * For example animalia:block/mud_still; these are handed to FluidAttributes.builder as the
	 * still and flowing textures.
	 */
	public static final ResourceLocation MUD_STILL_RL = new ResourceLocation(Animalia.MOD_ID, "block/mud_still");
	public static final ResourceLocation MUD_FLOWING_RL = new ResourceLocation(Animalia.MOD_ID, "block/mud_flow");

	public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, Animalia.MOD_ID);
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Animalia.MOD_ID);

	/**
	 * MUD_PROPERTIES is declared further down, so it is still null while these fields initialise.
	 * The lambdas read it only when the registry event calls them, by which time the class has
	 * finished initialising.
	 */
	public static final RegistryObject<FlowingFluid> MUD = FLUIDS.register("mud",
			() -> new ForgeFlowingFluid.Source(ModFluids.MUD_PROPERTIES));
	public static final RegistryObject<FlowingFluid> MUD_FLOWING = FLUIDS.register("flowing_mud",
			() -> new ForgeFlowingFluid.Flowing(ModFluids.MUD_PROPERTIES));

	/**
	 * MUD is passed as a supplier rather than read here, since LoadMod posts the block event
	 * before the fluid event; AnimaliaTest checks that the block's fluid is this same MUD.
	 */
	public static final RegistryObject<FlowingFluidBlock> MUD_BLOCK = BLOCKS.register("mud",
			() -> new FlowingFluidBlock(() -> ModFluids.MUD.get(), AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));

	/**
	 * Shared by both fluids; its suppliers resolve MUD, MUD_FLOWING and MUD_BLOCK only on use, so
	 * creating it during class initialisation, before any registry event, works.
	 */
	public static final ForgeFlowingFluid.Properties MUD_PROPERTIES = new ForgeFlowingFluid.Properties(() -> MUD.get(), () -> MUD_FLOWING.get(),
			FluidAttributes.builder(MUD_STILL_RL, MUD_FLOWING_RL)).block(() -> MUD_BLOCK.get());
}
