// Stand-in for Minecraft: a level that keeps its blocks (stone up to y 63 where none was set), entities and players.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.*;
import standin.Host;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final RandomSource random = RandomSource.m_216327_();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Player> players = new ArrayList<>();
	protected Level(ResourceKey<Level> dimension, boolean clientSide) { this.dimension = dimension; this.clientSide = clientSide; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public boolean m_5776_() { return clientSide; }
	public List<? extends Player> m_6907_() { return players; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, (pos.m_123342_() <= 63 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_()); }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		Host.log("block " + pos + " in " + dimension + ": " + old + " -> " + state);
		return true;
	}
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
	/**
	 * The heightmap type is ignored, so every type gives the first non-air block scanning down
	 * from 319, unlike Minecraft's per-type heightmaps.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int y = 319;
		while (y > -64 && m_8055_(new BlockPos(x, y, z)).m_60795_())
			y--;
		return y + 1;
	}
	public boolean m_7967_(Entity entity) { entities.add(entity); Host.log("entity " + entity + " added in " + dimension + " at " + entity.m_20183_()); return true; }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : Host.concat(entities, players))
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}
	public RandomSource m_213780_() { return random; }
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	/**
	 * Only logs; no blocks break and nothing is damaged or pushed, unlike Minecraft.
	 */
	public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		Host.log("explosion of power " + power + " at " + new BlockPos(x, y, z) + " in " + dimension);
		return new Explosion();
	}
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { Host.log("sound " + sound + " at " + pos + " in " + dimension); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { Host.log("client sound " + sound + " at " + new BlockPos(x, y, z)); }
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 at = context.from, step = new Vec3(context.to.f_82479_ - at.f_82479_, context.to.f_82480_ - at.f_82480_, context.to.f_82481_ - at.f_82481_).m_82490_(0.01);
		for (int i = 0; i < 100 && m_8055_(new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_)).m_60795_(); i++)
			at = at.m_82549_(step);
		// The face is always UP and the result never a miss, even when no block was hit, unlike
		// Minecraft's clip.
		return new BlockHitResult(at, Direction.UP, new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_), false);
	}
}
