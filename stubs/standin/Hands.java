// Stand-in host mechanics: the hands of the player whose client this is (commands, items, blocks, entities, screen buttons and keys, teleports).
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;

public final class Hands {
	private Hands() {}
	private static ServerPlayer player() { return Host.clientPlayer(); }
	public static void command(String command) { player().f_8924_.m_129892_().m_230957_(player().m_20203_(), command); }
	public static void hold(String itemId) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
		if (item == null)
			throw new IllegalArgumentException("No item " + itemId);
		player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
	}
	/** Uses the held item on a block face as Minecraft does: the block's use, then the item's useOn, then the item's use, each only if the one before consumed nothing. */
	public static void use(int x, int y, int z, Direction face) {
		ServerPlayer player = player();
		BlockPos pos = new BlockPos(x, y, z);
		BlockHitResult hit = new BlockHitResult(new Vec3(x + 0.5, y + 0.5, z + 0.5), face, pos, false);
		BlockState state = player.f_19853_.m_8055_(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, hit);
		if (!result.m_19077_())
			result = player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		if (!result.m_19077_())
			player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}
	/** Sets a block in a level (the overworld when none is given), as a player placing it would. */
	public static void place(int x, int y, int z, String blockId, String dimension) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockId));
		if (block == null)
			throw new IllegalArgumentException("No block " + blockId);
		player().f_8924_.m_129880_(dimension == null ? Level.f_46428_ : ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension))).m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}
	public static void interact(int entityId) {
		for (Entity entity : Host.concat(player().f_19853_.entities))
			if (entity.m_19879_() == entityId && entity instanceof Mob mob)
				mob.m_6096_(player(), InteractionHand.MAIN_HAND);
	}
	public static void click(int button) { Minecraft.m_91087_().f_91080_.m_6702_().get(button).m_5691_(); }
	public static void key(int key) { Minecraft.m_91087_().f_91080_.m_7933_(key, 0, 0); }
	public static void teleport(double x, double y, double z, String dimension) {
		ServerPlayer player = player();
		if (dimension != null) {
			ServerLevel level = player.f_8924_.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
			if (level != player.f_19853_)
				player.m_5489_(level);
		}
		player.f_8906_.m_9774_(x, y, z, player.m_146908_(), player.m_146909_());
	}
}
