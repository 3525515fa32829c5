// Stand-in for Minecraft: an entity with a position, rotation, synced data, persistent data and capabilities.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import standin.Host;

public abstract class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean removed, capabilitiesValid = true;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		m_8097_();
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}
	protected void m_8097_() {}
	public int m_19879_() { return id; }
	public EntityType<?> m_6095_() { return type; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public void m_5618_(float yBodyRot) {}
	public void m_5616_(float yHeadRot) {}
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x; this.y = y; this.z = z;
		this.yRot = yRot; this.xRot = xRot;
	}
	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }
	public BlockPos m_20183_() { return new BlockPos(x, y, z); }
	public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
	public double m_20238_(Vec3 pos) { return (x - pos.f_82479_) * (x - pos.f_82479_) + (y - pos.f_82480_) * (y - pos.f_82480_) + (z - pos.f_82481_) * (z - pos.f_82481_); }
	public Vec3 m_20299_(float partialTicks) { return new Vec3(x, y + type.height * 0.85, z); }
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public Vec3 m_20154_() { return m_20252_(1); }
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_20299_(1) : new Vec3(x, y, z);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		// Angles are not wrapped to the -180 to 180 range here, and head rotation is left alone,
		// unlike Minecraft's lookAt.
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}
	public Component m_5446_() { return Component.m_237115_("entity." + type.toString().replace(':', '.')); }
	public CompoundTag getPersistentData() { return persistentData; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_8119_() {
		m_6075_();
		BlockPos pos = m_20183_();
		// Block contact here runs once per tick and only for the block at the entity's feet;
		// Minecraft checks every block the bounding box touches while the entity moves.
		if (!removed && f_19853_ instanceof ServerLevel level)
			level.m_8055_(pos).m_60734_().m_7892_(level.m_8055_(pos), level, pos, this);
	}
	public void m_6075_() {}
	public void m_6123_(Player player) {}
	public void m_146870_() {
		if (removed)
			return;
		removed = true;
		f_19853_.entities.remove(this);
		Host.log("entity " + this + " removed");
	}
	public boolean m_213877_() { return removed; }
	/**
	 * Moves this same entity between lists; Minecraft creates a copy in the destination and
	 * removes the original.
	 */
	public Entity m_5489_(ServerLevel destination) {
		f_19853_.entities.remove(this);
		Host.log("entity " + this + " moved from " + f_19853_.m_46472_() + " to " + destination.m_46472_());
		f_19853_ = destination;
		destination.entities.add(this);
		return this;
	}
	/**
	 * Permission level is fixed at 2 here, where Minecraft asks the entity for its own level.
	 */
	public CommandSourceStack m_20203_() { return new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), new Vec2(xRot, yRot), (ServerLevel) f_19853_, 2, m_5446_().getString(), m_5446_(), ((ServerLevel) f_19853_).m_7654_(), this); }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values())
			if (capabilitiesValid && provider.getCapability(capability, side).isPresent())
				return provider.getCapability(capability, side);
		return LazyOptional.empty();
	}
	public void invalidateCaps() { capabilitiesValid = false; }
	public void reviveCaps() { capabilitiesValid = true; }
	/**
	 * Short "#id type" form, unlike Minecraft's longer toString.
	 */
	public String toString() { return "#" + id + " " + type; }
}
