// Stand-in for Minecraft: an armour material.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public interface ArmorMaterial {
	SoundEvent m_7344_();
}
