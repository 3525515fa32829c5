// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.world.level.Level;

public abstract class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
}
