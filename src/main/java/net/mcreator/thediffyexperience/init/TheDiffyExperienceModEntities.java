/*
 * Declares the mod's twelve entity types on a deferred entity-type register and hooks them into
 * two mod-bus lifecycle events. Each static field hands a configured builder to register, which
 * waits to build the type until the registry fires. The resulting RegistryObject handles are read
 * by the setup and attribute handlers below and by the renderer and item classes. Eleven of the
 * types get an init call during common setup and an attribute set; the projectile type BREG_BALL
 * gets neither.
 */
package net.mcreator.thediffyexperience.init;

import net.mcreator.thediffyexperience.entity.BregBallEntity;
import net.mcreator.thediffyexperience.entity.BregEntity;
import net.mcreator.thediffyexperience.entity.BregStillEntity;
import net.mcreator.thediffyexperience.entity.CregEntity;
import net.mcreator.thediffyexperience.entity.FlyingGregEntity;
import net.mcreator.thediffyexperience.entity.FregEntity;
import net.mcreator.thediffyexperience.entity.GregEntity;
import net.mcreator.thediffyexperience.entity.JpegEntity;
import net.mcreator.thediffyexperience.entity.LegEntity;
import net.mcreator.thediffyexperience.entity.PregBombEntity;
import net.mcreator.thediffyexperience.entity.PregEntity;
import net.mcreator.thediffyexperience.entity.TregEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheDiffyExperienceModEntities {
	/**
	 * Must stay above every field that calls register. Static fields initialise in source order,
	 * so a REGISTRY declared later would still be null when the first register call runs. The
	 * namespace string is the same one the item register uses.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_diffy_experience");
	/**
	 * Monster type tracked up to 256 with an update interval of 3. The custom client factory lets
	 * the client build the entity through the same constructor reference the server uses.
	 */
	public static final RegistryObject<EntityType<GregEntity>> GREG = register("greg",
			EntityType.Builder.<GregEntity>m_20704_(GregEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(GregEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BregEntity>> BREG = register("breg",
			EntityType.Builder.<BregEntity>m_20704_(BregEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(BregEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is the only MISC-category type. It updates every tick (interval 1) instead of every 3,
	 * uses a range of 64, and has no m_20719_ call. It is left out of init and registerAttributes
	 * below.
	 */
	public static final RegistryObject<EntityType<BregBallEntity>> BREG_BALL = register("projectile_breg_ball",
			EntityType.Builder.<BregBallEntity>m_20704_(BregBallEntity::new, MobCategory.MISC).setCustomClientFactory(BregBallEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same builder as BREG except that tracking stops at 64. FREG, PREG and PREG_BOMB also use 64;
	 * the remaining monster types use 256.
	 */
	public static final RegistryObject<EntityType<BregStillEntity>> BREG_STILL = register("breg_still",
			EntityType.Builder.<BregStillEntity>m_20704_(BregStillEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BregStillEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The second float passed to m_20699_ is 3.5 here, the largest value among all twelve types.
	 */
	public static final RegistryObject<EntityType<LegEntity>> LEG = register("leg",
			EntityType.Builder.<LegEntity>m_20704_(LegEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(LegEntity::new).m_20719_().m_20699_(0.6f, 3.5f));
	public static final RegistryObject<EntityType<FregEntity>> FREG = register("freg",
			EntityType.Builder.<FregEntity>m_20704_(FregEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FregEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CregEntity>> CREG = register("creg",
			EntityType.Builder.<CregEntity>m_20704_(CregEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(CregEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PregEntity>> PREG = register("preg",
			EntityType.Builder.<PregEntity>m_20704_(PregEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PregEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
	/**
	 * Registered as MONSTER, but it is the only monster type whose builder skips the m_20719_
	 * call.
	 */
	public static final RegistryObject<EntityType<PregBombEntity>> PREG_BOMB = register("preg_bomb",
			EntityType.Builder.<PregBombEntity>m_20704_(PregBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PregBombEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TREG (1.2) and FLYING_GREG (1.5) are the only types whose first m_20699_ float exceeds 0.6.
	 */
	public static final RegistryObject<EntityType<TregEntity>> TREG = register("treg",
			EntityType.Builder.<TregEntity>m_20704_(TregEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(TregEntity::new).m_20719_().m_20699_(1.2f, 1.8f));
	public static final RegistryObject<EntityType<JpegEntity>> JPEG = register("jpeg",
			EntityType.Builder.<JpegEntity>m_20704_(JpegEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(JpegEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlyingGregEntity>> FLYING_GREG = register("flying_greg", EntityType.Builder.<FlyingGregEntity>m_20704_(FlyingGregEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(FlyingGregEntity::new).m_20719_().m_20699_(1.5f, 1.8f));

	/**
	 * Wraps the builder in a supplier, so the type is only built when the registry fires. The
	 * builder is captured and built once, under the same string used as the registry path.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the calls on the main thread after the parallel setup phase, not on the
		// setup worker. The per-entity init methods run one after another in this fixed order.
		event.enqueueWork(() -> {
			GregEntity.init();
			BregEntity.init();
			BregStillEntity.init();
			LegEntity.init();
			FregEntity.init();
			CregEntity.init();
			PregEntity.init();
			PregBombEntity.init();
			TregEntity.init();
			JpegEntity.init();
			FlyingGregEntity.init();
		});
	}

	/**
	 * Stores an attribute set for each of the eleven non-projectile types. The get() calls rely on
	 * entity registration having finished before this event fires. Each createAttributes() builder
	 * is completed through m_22265_ before it is stored against its type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GREG.get(), GregEntity.createAttributes().m_22265_());
		event.put(BREG.get(), BregEntity.createAttributes().m_22265_());
		event.put(BREG_STILL.get(), BregStillEntity.createAttributes().m_22265_());
		event.put(LEG.get(), LegEntity.createAttributes().m_22265_());
		event.put(FREG.get(), FregEntity.createAttributes().m_22265_());
		event.put(CREG.get(), CregEntity.createAttributes().m_22265_());
		event.put(PREG.get(), PregEntity.createAttributes().m_22265_());
		event.put(PREG_BOMB.get(), PregBombEntity.createAttributes().m_22265_());
		event.put(TREG.get(), TregEntity.createAttributes().m_22265_());
		event.put(JPEG.get(), JpegEntity.createAttributes().m_22265_());
		event.put(FLYING_GREG.get(), FlyingGregEntity.createAttributes().m_22265_());
	}
}
