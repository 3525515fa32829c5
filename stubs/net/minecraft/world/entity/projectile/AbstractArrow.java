// Stand-in for Minecraft: a projectile that flies along its motion, falls, and sticks in the first solid block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		Vec3 eyes = shooter.m_20299_(1);
		m_7678_(eyes.f_82479_, eyes.f_82480_ - 0.1, eyes.f_82481_, shooter.m_146908_(), shooter.m_146909_());
	}
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored, so shots are exact; Minecraft adds random spread.
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20334_(x / length * velocity, y / length * velocity, z / length * velocity);
	}
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		Vec3 next = new Vec3(m_20185_(), m_20186_(), m_20189_()).m_82549_(motion);
		// Only blocks stop the arrow; entities are never hit here.
		if (!f_19853_.m_8055_(new BlockPos(next.f_82479_, next.f_82480_, next.f_82481_)).m_60795_()) {
			f_36703_ = true;
			return;
		}
		m_6021_(next.f_82479_, next.f_82480_, next.f_82481_);
		m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99);
	}
}
