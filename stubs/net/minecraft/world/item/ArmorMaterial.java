// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public interface ArmorMaterial {
	SoundEvent m_7344_();
}
