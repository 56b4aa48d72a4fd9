// Stand-in for the host's language table: the en_us.json entries of the loaded mods; a key without one stands for itself.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Map<String, String> TABLE = new HashMap<>();

	public static void load(Path file) throws IOException {
		JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet().forEach(entry -> TABLE.put(entry.getKey(), entry.getValue().getAsString()));
	}

	public static String get(String key) {
		return TABLE.getOrDefault(key, key);
	}
}
