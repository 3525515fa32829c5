// Stand-in for Minecraft: a living entity with attributes, health, equipment and effects; damage and effects act on the server side only.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import standin.Host;

public abstract class LivingEntity extends Entity {
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	private final AttributeSupplier attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = EntityAttributeCreationEvent.SUPPLIERS.getOrDefault(type, new AttributeSupplier.Builder().m_22265_());
		health = (float) m_21133_(Attributes.f_22276_);
	}
	public double m_21133_(Attribute attribute) { return attributes.value(attribute); }
	public void m_5618_(float yBodyRot) { f_20883_ = yBodyRot; }
	public void m_5616_(float yHeadRot) { f_20885_ = yHeadRot; }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); Host.log(this + " " + slot + ": " + stack); }
	private static EquipmentSlot slot(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(slot(hand)); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(slot(hand), stack); }
	/**
	 * The effect is only logged, never stored, unlike Minecraft, where living entities keep their
	 * active effects.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		if (f_19853_.m_5776_())
			return false;
		Host.log("effect " + effect + " on " + this);
		return true;
	}
	/**
	 * Raw damage comes straight off health here, with no armor or invulnerability time as in
	 * Minecraft.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || m_213877_() || health <= 0)
			return false;
		health -= amount;
		Host.log("damage " + amount + " (" + source + ") to " + this + ", health " + health);
		if (health <= 0)
			die(source);
		return true;
	}
	protected void die(DamageSource source) { Host.log(this + " died"); m_146870_(); }
	public void m_8119_() { MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)); super.m_8119_(); }
}
