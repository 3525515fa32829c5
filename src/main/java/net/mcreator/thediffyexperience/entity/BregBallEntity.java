/*
 * An arrow-based projectile shown as the BREG_BALL item. Its shoot method spawns one from a living
 * entity along that entity's look vector, and after each parent tick the projectile removes itself
 * once f_36703_ is set.
 */
package net.mcreator.thediffyexperience.entity;

import net.mcreator.thediffyexperience.init.TheDiffyExperienceModEntities;
import net.mcreator.thediffyexperience.init.TheDiffyExperienceModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BregBallEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn packet's contents are not read; the type comes from the registry.
	 */
	public BregBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TheDiffyExperienceModEntities.BREG_BALL.get(), world);
	}

	public BregBallEntity(EntityType<? extends BregBallEntity> type, Level world) {
		super(type, world);
	}

	public BregBallEntity(EntityType<? extends BregBallEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TheDiffyExperienceModItems.BREG_BALL.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static BregBallEntity shoot(Level world, LivingEntity entity, float power) {
		BregBallEntity entityarrow = new BregBallEntity(TheDiffyExperienceModEntities.BREG_BALL.get(), entity, world);
		// The three look components come from m_20252_(1). Power is doubled into the speed
		// argument with zero spread, so power 1.5 gives 3.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
