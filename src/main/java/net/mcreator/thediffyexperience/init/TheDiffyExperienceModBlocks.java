/*
 * Declares the mod's block registry for the the_diffy_experience namespace and seven block entries
 * in it. Each entry pairs a registry name with a supplier, so a block object is created only when
 * Forge processes the DeferredRegister. Each RegistryObject field yields its block only after that
 * point.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.block.BregBlockBlock;
import net.mcreator.thediffyexperience.block.BregShrineBlock;
import net.mcreator.thediffyexperience.block.CorruptedBlockBlock;
import net.mcreator.thediffyexperience.block.CorruptedShrineBlock;
import net.mcreator.thediffyexperience.block.FregBlockBlock;
import net.mcreator.thediffyexperience.block.FregShrineBlock;
import net.mcreator.thediffyexperience.block.GregDimensionPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDiffyExperienceModBlocks {
	/**
	 * Every name registered below is placed under this namespace, so "corrupted_block" becomes
	 * the_diffy_experience:corrupted_block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"the_diffy_experience");
	public static final RegistryObject<Block> CORRUPTED_BLOCK = REGISTRY.register("corrupted_block",
			() -> new CorruptedBlockBlock());
	/**
	 * Registry names must be lowercase resource-path text and unique within REGISTRY; registering
	 * the same name twice fails.
	 */
	public static final RegistryObject<Block> GREG_DIMENSION_PORTAL = REGISTRY.register("greg_dimension_portal",
			() -> new GregDimensionPortalBlock());
	public static final RegistryObject<Block> CORRUPTED_SHRINE = REGISTRY.register("corrupted_shrine",
			() -> new CorruptedShrineBlock());
	public static final RegistryObject<Block> BREG_BLOCK = REGISTRY.register("breg_block",
			() -> new BregBlockBlock());
	public static final RegistryObject<Block> BREG_SHRINE = REGISTRY.register("breg_shrine",
			() -> new BregShrineBlock());
	public static final RegistryObject<Block> FREG_BLOCK = REGISTRY.register("freg_block",
			() -> new FregBlockBlock());
	public static final RegistryObject<Block> FREG_SHRINE = REGISTRY.register("freg_shrine",
			() -> new FregShrineBlock());
}
