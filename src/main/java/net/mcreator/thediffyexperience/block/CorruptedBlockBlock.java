/*
 * A plain block type using Material.f_76278_ properties, with no overrides or behaviour of its
 * own.
 */
package net.mcreator.thediffyexperience.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CorruptedBlockBlock extends Block {
	public CorruptedBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
