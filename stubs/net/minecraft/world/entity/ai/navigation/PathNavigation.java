// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;
	public PathNavigation(Mob mob) { this.mob = mob; }
	public boolean m_26519_(double x, double y, double z, double speed) { this.target = new Vec3(x, y, z); this.speed = speed; return true; }
	public void tick() {
		if (target == null)
			return;
		double dx = target.f_82479_ - mob.m_20185_(), dy = target.f_82480_ - mob.m_20186_(), dz = target.f_82481_ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = Math.min(distance, speed * mob.m_21133_(Attributes.f_22279_));
		if (distance < 1e-6) {
			target = null;
			return;
		}
		// Moves straight through blocks; Minecraft follows a computed path.
		mob.m_6021_(mob.m_20185_() + dx / distance * step, mob.m_20186_() + dy / distance * step, mob.m_20189_() + dz / distance * step);
	}
}
