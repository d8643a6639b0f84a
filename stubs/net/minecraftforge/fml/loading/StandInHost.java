// Stand-in for the game and Forge's mod loader: loads the mod, fires the loading events, and runs one server and one client world.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInHost {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	public static String modId;
	public static ServerLevel serverLevel;
	public static ServerPlayer serverPlayer;

	public static void main(String[] args) {
		start();
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList();
			System.out.println(registry.getRegistryKey().m_135782_() + " (" + ids.size() + "):");
			ids.forEach(id -> System.out.println("  " + id));
		}
		System.out.println("trades:");
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			System.out.println("  " + ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession) + ":");
			for (int level = 1; level <= 5; level++) {
				for (VillagerTrades.ItemListing listing : VillagerTrades.f_35627_.get(profession).get(level)) {
					MerchantOffer offer = listing.m_213663_(null, serverLevel.m_213780_());
					System.out.println("    level " + level + ": " + offer.m_45352_() + (offer.m_45364_().m_41619_() ? "" : " + " + offer.m_45364_()) + " -> " + offer.m_45368_()
							+ ", " + offer.m_45373_() + " uses, " + offer.m_45379_() + " xp, price multiplier " + offer.m_45378_());
				}
			}
		}
	}

	/** Loads the mod and starts the worlds, once per run. */
	public static synchronized void start() {
		if (modId != null)
			return;
		// Only the farmer stands in for Minecraft's vanilla professions.
		ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation("farmer"), VillagerProfession.f_35590_);
		// Only the first modId in mods.toml is read, unlike Forge, which loads every mod a
		// mods.toml lists.
		modId = readModId();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			List<Class<?>> modClasses = modClasses();
			for (Class<?> type : modClasses) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					type.getConstructor().newInstance();
			}
			for (Class<?> type : modClasses) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The dist values are ignored, so client-only subscribers are always registered,
				// whereas Forge registers only those for the running side.
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load mod " + modId, e);
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		Minecraft minecraft = Minecraft.m_91087_();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.m_91290_().f_114366_));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		minecraft.m_91290_().createRenderers();
		modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
		modBus.post(new FMLClientSetupEvent());
		serverLevel = new ServerLevel();
		serverPlayer = new ServerPlayer(serverLevel);
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			// Each level starts empty, so only trades that listeners add appear, whereas Forge's
			// event already holds the profession's vanilla trades.
			Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			Int2ObjectMap<VillagerTrades.ItemListing[]> byLevel = new Int2ObjectOpenHashMap<>();
			for (Map.Entry<Integer, List<VillagerTrades.ItemListing>> entry : trades.entrySet())
				byLevel.put((int) entry.getKey(), entry.getValue().toArray(VillagerTrades.ItemListing[]::new));
			VillagerTrades.f_35627_.put(profession, byLevel);
		}
	}

	private static String readModId() {
		try (InputStream in = StandInHost.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (in == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			return matcher.group(1);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable META-INF/mods.toml", e);
		}
	}

	/** The classes beside mods.toml that carry a @Mod or @Mod.EventBusSubscriber annotation. */
	private static List<Class<?>> modClasses() throws ClassNotFoundException {
		URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
		List<Class<?>> found = new ArrayList<>();
		try {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(file -> file.toString().endsWith(".class")).sorted().toList();
			}
			for (Path file : files) {
				// Forge finds these classes from its annotation scan, but here a class is kept
				// only if its bytes contain the Mod type descriptor.
				if (!new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
					continue;
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInHost.class.getClassLoader()));
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not read the mod's classes", e);
		}
		return found;
	}
}
