/*
 * Keeps two sets of mod state and mirrors them from the server to clients. MapVariables is
 * world-wide saved data kept under DATA_NAME in the storage reached through the Level.f_46428_
 * key, while each player carries its own PlayerVariables through a serializable capability. Two
 * packets registered at common setup carry the values: SavedDataSyncMessage replaces the client's
 * single clientSide copy, and PlayerVariablesSyncMessage copies fields into the local player's
 * capability. Login pushes both sets, respawn pushes the player set, and a player clone copies the
 * old values onto the new entity; other field changes reach clients only when syncData or
 * syncPlayerVariables is called.
 */
package net.mcreator.thediffyexperience.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.thediffyexperience.TheDiffyExperienceMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheDiffyExperienceModVariables {
	/**
	 * A static list, so one instance lives for the whole process and is shared by every world and
	 * player.
	 */
	public static List<Object> playersOutsideBregRange = new ArrayList<>();

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registering both sync packets at common setup means they exist before any login handler
		// below tries to send them.
		TheDiffyExperienceMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TheDiffyExperienceMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// PLAYER_VARIABLES_CAPABILITY can be resolved through its token only once this
		// registration has run.
		event.register(PlayerVariables.class);
	}

	/**
	 * Declared without a bus, so it listens on Forge's game bus, where player login, respawn and
	 * clone events are posted, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only where m_5776_ is false; the ServerPlayer cast on the next line depends on
			// being on that side.
			if (!event.getEntity().f_19853_.m_5776_()) {
				// World data goes first, then the player's own variables, both addressed to this
				// player alone.
				TheDiffyExperienceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().f_19853_)));
				// If the capability is missing, the orElse fallback is a new, unattached
				// PlayerVariables, so the client receives all-false defaults.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn resends only the player set; the world data is not sent again here.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities must be revived first, or the lookup on the next line
			// would fall back to a blank PlayerVariables and the clone would be reset to defaults.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy is a round trip through NBT, so every field that writeNBT stores carries
			// over on each clone event, whatever its cause.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * World-wide flags, timers, a player name and two coordinate triples; a new field persists and
	 * syncs only if it is also added to read and to m_7176_.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_diffy_experience_mapvars";
		public boolean ShouldGregAttack = false;
		public boolean hasFirstJoined = false;
		public boolean IsDefeated = false;
		public boolean ShowGregTimer = false;
		public boolean disableFlyingGreg = false;
		public boolean ShouldStageTimer = false;
		public boolean ShouldGiveBregAdvancement = false;
		public String FirstPlayer = ".";
		public double Stage = 0;
		public double StageTimer = 0;
		public double ShowTimer = 0;
		public double RitualLightningTimer = 0;
		public double lx = 0;
		public double ly = 0;
		public double lz = 0;
		public double RitualLightningTimer2 = 0;
		public double lx2 = 0;
		public double ly2 = 0;
		public double lz2 = 0;

		/**
		 * Shared factory used by the storage loader in get and by the sync packet decoder.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key is the field's own name; this list and the one in m_7176_ must stay identical,
		 * or a value is saved under one key and read under another.
		 */
		public void read(CompoundTag nbt) {
			ShouldGregAttack = nbt.m_128471_("ShouldGregAttack");
			hasFirstJoined = nbt.m_128471_("hasFirstJoined");
			IsDefeated = nbt.m_128471_("IsDefeated");
			ShowGregTimer = nbt.m_128471_("ShowGregTimer");
			disableFlyingGreg = nbt.m_128471_("disableFlyingGreg");
			ShouldStageTimer = nbt.m_128471_("ShouldStageTimer");
			ShouldGiveBregAdvancement = nbt.m_128471_("ShouldGiveBregAdvancement");
			FirstPlayer = nbt.m_128461_("FirstPlayer");
			Stage = nbt.m_128459_("Stage");
			StageTimer = nbt.m_128459_("StageTimer");
			ShowTimer = nbt.m_128459_("ShowTimer");
			RitualLightningTimer = nbt.m_128459_("RitualLightningTimer");
			lx = nbt.m_128459_("lx");
			ly = nbt.m_128459_("ly");
			lz = nbt.m_128459_("lz");
			RitualLightningTimer2 = nbt.m_128459_("RitualLightningTimer2");
			lx2 = nbt.m_128459_("lx2");
			ly2 = nbt.m_128459_("ly2");
			lz2 = nbt.m_128459_("lz2");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("ShouldGregAttack", ShouldGregAttack);
			nbt.m_128379_("hasFirstJoined", hasFirstJoined);
			nbt.m_128379_("IsDefeated", IsDefeated);
			nbt.m_128379_("ShowGregTimer", ShowGregTimer);
			nbt.m_128379_("disableFlyingGreg", disableFlyingGreg);
			nbt.m_128379_("ShouldStageTimer", ShouldStageTimer);
			nbt.m_128379_("ShouldGiveBregAdvancement", ShouldGiveBregAdvancement);
			nbt.m_128359_("FirstPlayer", FirstPlayer);
			nbt.m_128347_("Stage", Stage);
			nbt.m_128347_("StageTimer", StageTimer);
			nbt.m_128347_("ShowTimer", ShowTimer);
			nbt.m_128347_("RitualLightningTimer", RitualLightningTimer);
			nbt.m_128347_("lx", lx);
			nbt.m_128347_("ly", ly);
			nbt.m_128347_("lz", lz);
			nbt.m_128347_("RitualLightningTimer2", RitualLightningTimer2);
			nbt.m_128347_("lx2", lx2);
			nbt.m_128347_("ly2", ly2);
			nbt.m_128347_("lz2", lz2);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs whatever the side; the broadcast to all players happens only when
			// world is a Level whose m_5776_ is false, so a LevelAccessor that is not a Level gets
			// no broadcast.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				TheDiffyExperienceMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy, swapped for a new object by each SavedDataSyncMessage; until the
		 * first one arrives it holds the default values.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The chain passes the constant Level.f_46428_ rather than the caller's level, so
				// every server-side accessor gets the same instance; m_164861_ receives the loader
				// MapVariables.load, the factory MapVariables::new and DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevelAccessor, client worlds included, gets the
				// shared clientSide copy.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Builds a new MapVariables from the tag read off the buffer, so the receiver never
			// holds the sender's object.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Serialises through m_7176_ on a new tag, so the format on the wire matches the saved
			// format.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A message received on the server side is ignored; on the client the decoded
				// object itself becomes clientSide.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved through a type token; it refers to a usable capability only after the
	 * RegisterCapabilitiesEvent handler above has run.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches only to Player entities, under the key
			// the_diffy_experience:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("the_diffy_experience", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability requested from this provider gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving delegates to writeNBT, so the saved form and the synced form are the same
			// tag.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean BregGUIResult = false;
		public boolean BregGUIResult2 = false;
		public boolean BregGUIResult3 = false;
		public boolean BregGUIResult4 = false;
		public boolean BregGUIResult5 = false;
		public boolean BregGUIResult6 = false;
		public boolean showJumpscare = false;
		public boolean ShouldStartLevitation = false;

		/**
		 * Sends only for a ServerPlayer and only to that player; for any other entity it does
		 * nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TheDiffyExperienceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under its own name; a new field must be added here and in readNBT
		 * under the same key.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("BregGUIResult", BregGUIResult);
			nbt.m_128379_("BregGUIResult2", BregGUIResult2);
			nbt.m_128379_("BregGUIResult3", BregGUIResult3);
			nbt.m_128379_("BregGUIResult4", BregGUIResult4);
			nbt.m_128379_("BregGUIResult5", BregGUIResult5);
			nbt.m_128379_("BregGUIResult6", BregGUIResult6);
			nbt.m_128379_("showJumpscare", showJumpscare);
			nbt.m_128379_("ShouldStartLevitation", ShouldStartLevitation);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes a CompoundTag, which every writeNBT result is; any other Tag type
			// would throw ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			BregGUIResult = nbt.m_128471_("BregGUIResult");
			BregGUIResult2 = nbt.m_128471_("BregGUIResult2");
			BregGUIResult3 = nbt.m_128471_("BregGUIResult3");
			BregGUIResult4 = nbt.m_128471_("BregGUIResult4");
			BregGUIResult5 = nbt.m_128471_("BregGUIResult5");
			BregGUIResult6 = nbt.m_128471_("BregGUIResult6");
			showJumpscare = nbt.m_128471_("showJumpscare");
			ShouldStartLevitation = nbt.m_128471_("ShouldStartLevitation");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a standalone instance, not into any player's capability.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Targets the player in Minecraft.m_91087_().f_91074_; if that capability is
					// missing, the values land in a throwaway instance and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Copies through an NBT round trip instead of replacing the object, because
					// the provider owns the attached instance and hands out only that one.
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
