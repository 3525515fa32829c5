// Stand-in host mechanics Minecraft has no class for: loading the mod as Forge does, the server and client, logins, ticks, frames and the log.
package standin;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;
import org.tomlj.Toml;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public final class Host {
	public static final List<String> LOG = new ArrayList<>();
	public static final Map<String, String> LANG = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	public static IEventBus modBus;
	private static Path root;
	private static MinecraftServer server;
	private static ServerPlayer clientPlayer;
	public static void log(String line) { LOG.add(line); }
	public static MinecraftServer server() { return server; }
	/** The server player whose client this process is. */
	public static ServerPlayer clientPlayer() { return clientPlayer; }
	@SafeVarargs
	public static List<Entity> concat(List<? extends Entity>... lists) {
		List<Entity> all = new ArrayList<>();
		for (List<? extends Entity> list : lists)
			all.addAll(list);
		return all;
	}
	/** Loads the mod once, as Forge does: mods.toml, the @Mod class, the event subscribers, then the registry and setup events. */
	public static void load() throws Exception {
		if (modBus != null)
			return;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		root = Path.of(Host.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		// Only the first mod entry in mods.toml is read, where Forge loads every mod the file
		// lists.
		String modId = Toml.parse(root.resolve("META-INF/mods.toml")).getArray("mods").getTable(0).getString("modId");
		for (Path lang : files("assets/*/lang/en_us.json"))
			json(lang).entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
		modBus = IEventBus.create();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : files("**.class"))
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, Host.class.getClassLoader()));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers every annotated class, ignoring the annotation's mod id and dist, which
			// FML checks before registering.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Forge posts a RegisterEvent for every registry, vanilla ones included, while here only
		// these five are posted.
		for (var registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
		// FML dispatches setup events to mods in parallel and runs enqueued work later on the main
		// thread; here each event is posted on the calling thread, with its work run at once.
		for (Event event : List.of(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers()))
			if (modBus.post(event) instanceof ParallelDispatchEvent setup)
				setup.runWork();
	}
	/** Starts a new world: a server with the overworld and the mod's dimensions, and a client with no player yet. */
	public static MinecraftServer start() throws Exception { return start(new HashMap<>()); }
	/** Saves the world's data and starts the server again on it. */
	public static MinecraftServer restart() throws Exception { server.storage.save(); return start(server.storage.saved); }
	/** Starts a server on a world whose saved data holds these tags. */
	public static MinecraftServer start(Map<String, CompoundTag> savedData) throws Exception {
		load();
		List<ResourceLocation> dimensions = new ArrayList<>(List.of(Level.f_46428_.m_135782_()));
		for (Path file : files("data/*/dimension/*.json"))
			dimensions.add(location(file));
		Map<ResourceLocation, List<String>> advancements = new HashMap<>();
		for (Path file : files("data/*/advancements/*.json"))
			advancements.put(location(file), new ArrayList<>(json(file).getAsJsonObject("criteria").keySet()));
		server = new MinecraftServer(dimensions, advancements, savedData);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		new Minecraft();
		clientPlayer = null;
		return server;
	}
	private static ServerPlayer spawn(String name) {
		ServerLevel level = server.m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(server, level, name);
		// Always places the player on the top motion-blocking, non-leaf block at column 0,0, not
		// within vanilla's spawn radius around the world spawn.
		player.m_7678_(0.5, level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0), 0.5, 0, 0);
		return player;
	}
	/** Logs a player in at the overworld's spawn; the first player also gets this process's client. */
	public static ServerPlayer login(String name) {
		ServerPlayer player = spawn(name);
		if (clientPlayer == null) {
			clientPlayer = player;
			Minecraft minecraft = Minecraft.m_91087_();
			minecraft.f_91073_ = new ClientLevel(Level.f_46428_);
			minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, name);
			minecraft.f_91073_.players.add(minecraft.f_91074_);
		}
		player.f_19853_.players.add(player);
		log(name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
	public static void logout(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.f_19853_.players.remove(player);
		log(player + " left the game");
		if (player == clientPlayer)
			clientPlayer = null;
	}
	/** A dead player comes back at spawn as a new player object, cloned from the old one. */
	public static void respawn(ServerPlayer dead) {
		dead.f_19853_.players.remove(dead);
		ServerPlayer player = spawn(dead.toString());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead));
		player.f_19853_.players.add(player);
		if (clientPlayer == dead)
			clientPlayer = player;
		log(player + " respawned");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}
	/** Runs server ticks; after each, GeckoLib's controllers take their step on every animated entity. */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			// GeckoLib steps controllers on the client while rendering each frame; here they step
			// once per server tick, on server-side entities.
			for (ServerLevel level : server.m_129785_())
				for (Entity entity : concat(level.entities))
					if (entity instanceof IAnimatable animatable)
						animatable.getFactory().getOrCreateAnimationData(entity.m_19879_()).getAnimationControllers().values().forEach(AnimationController::process);
		}
	}
	/** Draws one client frame into the log: the open screen, then the overlays. */
	public static void frame() {
		// Renders no world or entities, and gives the screen zero for mouse position and partial
		// tick.
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), new PoseStack()));
	}
	private static List<Path> files(String glob) throws Exception {
		PathMatcher matcher = root.getFileSystem().getPathMatcher("glob:" + glob);
		try (Stream<Path> walk = Files.walk(root)) {
			return walk.filter(file -> matcher.matches(root.relativize(file))).sorted().toList();
		}
	}
	private static ResourceLocation location(Path file) {
		return new ResourceLocation(file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replace(".json", ""));
	}
	private static JsonObject json(Path file) throws Exception { return JsonParser.parseString(Files.readString(file)).getAsJsonObject(); }
}
