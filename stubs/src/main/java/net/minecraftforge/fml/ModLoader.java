// Stand-in for Forge's mod loader: loads each classpath root that holds META-INF/mods.toml as a mod, once.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static boolean loaded;

	/**
	 * Constructs each @Mod class, puts each client @Mod.EventBusSubscriber class on the bus it names, reads the
	 * mods' en_us.json, then posts the client's setup events on the mod bus.
	 */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (URL url : Collections.list(loader.getResources(MODS_TOML))) {
				String found = url.toURI().toString();
				Path root = Path.of(URI.create(found.substring(0, found.length() - MODS_TOML.length())));
				List<Class<?>> classes = new ArrayList<>();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						String name = root.relativize(file).toString().replace(File.separatorChar, '/');
						// Language files are read here at load; the real game reads them from
						// resource packs when resources reload.
						if (name.endsWith(".class"))
							classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
						else if (name.matches("assets/[^/]+/lang/en_us\\.json"))
							Language.load(file);
					}
				}
				for (Class<?> type : classes) {
					if (type.isAnnotationPresent(Mod.class))
						type.getDeclaredConstructor().newInstance();
				}
				for (Class<?> type : classes) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("mod loading failed", e);
		}
		// No common setup event is posted, unlike Forge, which posts it before client setup.
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new FMLClientSetupEvent());
	}
}
