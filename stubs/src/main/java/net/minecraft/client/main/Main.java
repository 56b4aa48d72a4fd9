// Stand-in for the game's start: loads the mods, starts the game and plays it from standard input, one tick after each line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.minecraft.client.Minecraft;

public class Main {
	private static final String USAGE = "commands: key N (73 is I, 256 is Escape) | click N | look | xp N | kill | rejoin";

	public static void main(String[] args) throws IOException {
		Minecraft minecraft = Minecraft.start();
		System.out.println("[game] started; " + USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			run(minecraft, line);
	}

	/** Runs one console line, then one tick. */
	public static void run(Minecraft minecraft, String line) {
		String[] words = line.trim().split("\\s+");
		Integer n = words.length == 2 && words[1].matches("-?\\d{1,9}") ? Integer.valueOf(words[1]) : null;
		switch (words[0] + (n == null ? "" : " N")) {
			case "key N" -> {
				minecraft.keyPress(n);
				minecraft.keyRelease(n);
			}
			case "click N" -> {
				if (!minecraft.click(n))
					System.out.println("no widget " + n);
			}
			case "look" -> {
				if (minecraft.look().isEmpty())
					System.out.println("no screen open");
			}
			case "xp N" -> minecraft.xp(n);
			case "kill" -> minecraft.kill();
			case "rejoin" -> minecraft.rejoin();
			default -> System.out.println(USAGE);
		}
		minecraft.tick();
	}
}
