/*
 * A block built from the shared material properties whose one override relocates entities touching
 * it; calls on the client side do nothing.
 */
package net.mcreator.thediffyexperience.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;

public class GregDimensionPortalBlock extends Block {
	public GregDimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Moves the entity between the overworld and the Greg dimension, onto the surface at the
		// same x and z.
		if (world instanceof ServerLevel _level) {
			// Key of the mod's dimension, rebuilt on each call and compared against the current
			// level's key.
			ResourceKey<Level> dimension = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_diffy_experience:greg_dimension"));
			// Inside the mod dimension the target is Level.f_46428_, and from any other dimension
			// it is the mod dimension. A null result, when the server has no such level, leaves
			// the entity where it is.
			ServerLevel nextLevel = _level.m_7654_().m_129880_(world.m_46472_() == dimension ? Level.f_46428_ : dimension);
			if (nextLevel != null) {
				// The entity returned by m_5489_ is the one repositioned below.
				Entity _ent = entity.m_5489_(nextLevel);
				// The (int) casts truncate toward zero, so an entity at x = -3.7 samples heightmap
				// column -3, not -4.
				_ent.m_6021_(_ent.m_20185_(), nextLevel.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) _ent.m_20185_(), (int) _ent.m_20189_()), _ent.m_20189_());
				// Players also get the new position and rotation sent through f_8906_.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
