// Stand-in for the game client: its player, the open screen, keyboard and chat, and the integrated server it plays on, a tick at a time.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font font = new Font();
	public final MinecraftServer server = new MinecraftServer();
	/** The chat lines shown so far. */
	public final List<String> chat = new ArrayList<>();

	/** Loads the mods (once), then starts a new game with a new player. */
	public static Minecraft start() {
		ModLoader.load();
		instance = new Minecraft();
		instance.join(new ServerPlayer(instance.server));
		return instance;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	private void join(ServerPlayer player) {
		server.player = player;
		f_91074_ = new LocalPlayer(new Level(true));
	}

	public void setScreen(Screen screen) {
		if (screen == null && f_91080_ != null)
			System.out.println("[screen] closed");
		f_91080_ = screen;
		if (screen != null) {
			// The GUI-scaled size of an 854x480 window.
			screen.init(this, 427, 240);
			System.out.println("[screen] " + screen.getClass().getSimpleName() + " opened");
		}
	}

	public void keyPress(int key) {
		if (f_91080_ != null) {
			f_91080_.m_7933_(key, 0, 0);
			return;
		}
		for (KeyMapping mapping : KeyMapping.ALL) {
			if (mapping.key == key) {
				mapping.clickCount++;
				mapping.m_7249_(true);
			}
		}
	}

	public void keyRelease(int key) {
		for (KeyMapping mapping : KeyMapping.ALL) {
			if (mapping.key == key)
				mapping.m_7249_(false);
		}
	}

	/** Presses the open screen's widget n; false when there is none. */
	public boolean click(int n) {
		if (f_91080_ == null || n < 0 || n >= f_91080_.widgets.size())
			return false;
		f_91080_.widgets.get(n).press();
		return true;
	}

	/** Renders the open screen once and prints what it draws. */
	public List<String> look() {
		GuiGraphics graphics = new GuiGraphics();
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, 0, 0, 0);
		graphics.lines.forEach(System.out::println);
		return graphics.lines;
	}

	public void xp(int levels) {
		server.player.m_6749_(levels);
		System.out.println("[xp] level " + server.player.f_36078_);
	}

	/** The player dies and respawns as a new player, whose experience starts again at 0. */
	public void kill() {
		ServerPlayer dead = server.player;
		dead.invalidateCaps();
		setScreen(null);
		join(new ServerPlayer(server));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(server.player, dead));
		System.out.println("[player] died and respawned");
	}

	/** The player is saved, leaves, and joins again as a new player loaded from that save (its capabilities). */
	public void rejoin() {
		CompoundTag saved = server.player.m_20240_(new CompoundTag());
		setScreen(null);
		join(new ServerPlayer(server));
		server.player.m_20258_(saved);
		System.out.println("[player] left and joined again");
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(server.player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(f_91074_));
		f_91074_.f_36078_ = server.player.f_36078_;
	}

	public void chat(String text) {
		System.out.println("[chat] " + text);
		chat.add(text);
	}
}
