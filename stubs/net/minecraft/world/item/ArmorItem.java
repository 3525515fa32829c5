// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final EquipmentSlot slot;
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) { super(properties); this.material = material; this.slot = slot; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!player.m_6844_(slot).m_41619_())
			return InteractionResultHolder.m_19098_(stack);
		player.m_8061_(slot, stack);
		player.m_21008_(hand, ItemStack.f_41583_);
		level.m_5594_(null, player.m_20183_(), material.m_7344_(), SoundSource.PLAYERS, 1, 1);
		return InteractionResultHolder.m_19092_(stack, level.m_5776_());
	}
}
