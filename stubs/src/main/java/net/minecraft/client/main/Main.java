// Stand-in for the game's start: loads the mod the way Forge does, starts the server with its levels, prints what the
// mod registered and exits. The tests boot the mod through boot(), once per run.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import net.mcreator.mcenhanced.McenhancedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	private static final List<Method> MOD_BUS = new ArrayList<>(), FORGE_BUS = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static String modId;
	public static MinecraftServer server;
	/** The one player: client and integrated server share one process, as in single player. */
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		boot();
		report();
	}

	public static synchronized void boot() throws Exception {
		if (server != null)
			return;
		List<String> entries = modEntries();
		Class<?> modClass = null;
		for (String entry : entries) {
			if (!entry.endsWith(".class") || entry.startsWith("net/minecraft/") || entry.startsWith("net/minecraftforge/") || entry.startsWith("com/mojang/"))
				continue;
			Class<?> type = Class.forName(entry.substring(0, entry.length() - 6).replace('/', '.'), false, Main.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class)) {
				modClass = type;
				modId = type.getAnnotation(Mod.class).value();
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				continue;
			for (Method method : type.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
					method.setAccessible(true);
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : FORGE_BUS).add(method);
				}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found");
		ForgeRegistryEntry.activeNamespace = modId;
		modClass.getDeclaredConstructor().newInstance();
		// Fires one Register event per registry in ForgeRegistries.ALL order, whereas Forge fires
		// the block and item registries before all others.
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			post(MOD_BUS, new RegistryEvent.Register<>(registry), registry.type);
		post(MOD_BUS, new FMLCommonSetupEvent(), null);
		post(MOD_BUS, new EntityAttributeCreationEvent(), null);
		post(MOD_BUS, new FMLClientSetupEvent(), null);
		post(MOD_BUS, new EntityRenderersEvent.RegisterLayerDefinitions(), null);
		post(MOD_BUS, new EntityRenderersEvent.RegisterRenderers(), null);

		MinecraftServer started = new MinecraftServer();
		for (ResourceKey<Level> vanilla : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			started.addLevel(vanilla, new DimensionType(vanilla.m_135782_()));
		for (String entry : entries)
			if (entry.matches("data/[^/]+/dimension/[^/]+\\.json")) {
				ResourceLocation type = new ResourceLocation(json(entry).get("type").getAsString());
				JsonObject typeFile = json("data/" + type.m_135827_() + "/dimension_type/" + type.m_135815_() + ".json");
				// The vanilla types (not shipped as files) name the sky effect of their own id.
				DimensionType dimensionType = new DimensionType(typeFile == null ? type : new ResourceLocation(typeFile.get("effects").getAsString()));
				started.addLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(entry.split("/")[1], entry.split("/")[3].replace(".json", ""))), dimensionType);
			}
		player = new ServerPlayer(started, started.m_129783_());
		Minecraft.m_91087_().f_91074_ = player;
		for (Biome biome : ForgeRegistries.BIOMES)
			post(FORGE_BUS, new BiomeLoadingEvent(biome), null);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		EntityRenderersEvent.RegisterRenderers.PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		server = started;
	}

	/** Runs each handler whose parameter takes the event (and, for a registry event, names the registry's type), then the work they enqueued. */
	private static void post(List<Method> bus, Event event, Class<?> registryType) throws Exception {
		// Handlers run in the order they were found, and event priority and cancellation are
		// ignored, though Forge's event bus honours both.
		for (Method method : bus) {
			if (!method.getParameterTypes()[0].isAssignableFrom(event.getClass()))
				continue;
			if (registryType != null) {
				Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
				if ((argument instanceof ParameterizedType p ? p.getRawType() : argument) != registryType)
					continue;
			}
			method.invoke(null, event);
		}
		if (event instanceof ParallelDispatchEvent parallel)
			for (Runnable work : parallel.work)
				work.run();
	}

	/** A JSON file of the mod's data on the class path, or null when there is none. */
	public static JsonObject json(String path) {
		try (InputStream in = Main.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Every file beside the mod's META-INF/mods.toml, in its folder or its jar. */
	private static List<String> modEntries() throws IOException {
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		if (toml.getProtocol().equals("jar"))
			return Collections.list(((JarURLConnection) toml.openConnection()).getJarFile().entries()).stream().map(JarEntry::getName).toList();
		Path root;
		try {
			root = Path.of(toml.toURI()).getParent().getParent();
		} catch (Exception e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(Files::isRegularFile).map(file -> root.relativize(file).toString().replace('\\', '/')).sorted().toList();
		}
	}

	private static void report() {
		System.out.println("Loaded mod " + modId + " (" + McenhancedMod.class.getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> ids = new ArrayList<>();
			for (Object entry : registry)
				if (((ForgeRegistryEntry<?>) entry).getRegistryName().m_135827_().equals(modId))
					ids.add(((ForgeRegistryEntry<?>) entry).getRegistryName().m_135815_());
			System.out.println(registry.type.getSimpleName() + ": " + ids.size() + " " + ids);
		}
		int configured = 0, surfaces = 0;
		for (Object feature : BuiltinRegistries.f_123861_)
			configured++;
		for (Object surface : BuiltinRegistries.f_123859_)
			surfaces++;
		System.out.println("Configured features: " + configured + ", surface builders: " + surfaces + ", spawn placements: " + SpawnPlacements.DATA_BY_TYPE.size());
		System.out.println("Network messages: " + McenhancedMod.PACKET_HANDLER.messages.keySet());
		System.out.println("Sky effects: " + DimensionSpecialEffects.f_108857_.keySet());
		List<String> levels = new ArrayList<>();
		for (ServerLevel level : server.m_129785_())
			levels.add(level.m_46472_().m_135782_() + " (sky effect " + level.m_6042_().effectsLocation() + ")");
		System.out.println("Levels: " + levels);
		System.out.println("Renderers: " + RENDERERS.size());
	}
}
