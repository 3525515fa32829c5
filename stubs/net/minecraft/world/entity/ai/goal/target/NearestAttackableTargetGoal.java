// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	private final Class<T> targetType;
	private LivingEntity target;
	/**
	 * mustSee is ignored, so unseen targets count; Minecraft checks sight when true.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this.f_26135_ = mob; this.targetType = targetType; }
	public boolean m_8036_() {
		Vec3 at = new Vec3(f_26135_.m_20185_(), f_26135_.m_20186_(), f_26135_.m_20189_());
		target = f_26135_.f_19853_.m_6443_(targetType, f_26135_.m_20191_().m_82400_(f_26135_.m_21133_(Attributes.f_22277_)), e -> !e.m_213877_()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(at))).orElse(null);
		return target != null;
	}
	public boolean m_8045_() { return !target.m_213877_() && target.f_19853_ == f_26135_.f_19853_; }
	public void m_8056_() { f_26135_.m_6710_(target); }
	public void m_8041_() { f_26135_.m_6710_(null); }
}
