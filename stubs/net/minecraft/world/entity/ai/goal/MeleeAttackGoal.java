// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;
	private int cooldown;
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) { this.f_25540_ = mob; this.speed = speed; }
	public boolean m_8036_() { LivingEntity target = f_25540_.m_5448_(); return target != null && !target.m_213877_(); }
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		f_25540_.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
		cooldown = Math.max(cooldown - 1, 0);
		if (cooldown == 0 && f_25540_.m_20238_(new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_())) <= m_6639_(target)) {
			cooldown = 20;
			f_25540_.m_7327_(target);
		}
	}
	/**
	 * Reach is fixed here; Minecraft derives it from the mobs' widths.
	 */
	protected double m_6639_(LivingEntity target) { return 4; }
}
