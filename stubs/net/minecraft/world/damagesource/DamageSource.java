// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
	public static final DamageSource f_146701_ = new DamageSource("freeze").m_19380_();
	public final String f_19326_;
	private Entity entity;
	public DamageSource(String id) { this.f_19326_ = id; }
	public static DamageSource m_19370_(LivingEntity mob) { DamageSource source = new DamageSource("mob"); source.entity = mob; return source; }
	/**
	 * Sets no flag here, unlike Minecraft, where this makes the damage bypass armor.
	 */
	public DamageSource m_19380_() { return this; }
	public Entity m_7639_() { return entity; }
	public String toString() { return entity == null ? f_19326_ : f_19326_ + " " + entity; }
}
