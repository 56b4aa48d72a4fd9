/*
 * Checks the shop end to end by feeding console lines to Main.run, which acts on each line and
 * then runs one tick, on a game started fresh before each test. The tests open the shop with key
 * 73, click its widgets and grant experience levels. They then read the server player's experience
 * level, its Level value, its advancement state and the last chat line.
 */
package net.mcreator.guilvsystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.guilvsystem.client.gui.LvSystemScreen;
import net.mcreator.guilvsystem.init.GuiLvSystemModKeyMappings;
import net.mcreator.guilvsystem.network.GuiLvSystemModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Plays the mod through the host stand-in's console commands, as a user would. */
class LvSystemTest {
	/**
	 * The price of tile n is at index n - 1, so tile 3 costs 18 levels and tile 12 costs 70.
	 */
	private static final int[] PRICES = { 5, 10, 18, 25, 30, 38, 45, 50, 55, 60, 65, 70 };
	private Minecraft mc;

	@BeforeEach
	void start() {
		mc = Minecraft.start();
	}

	private void play(String... lines) {
		for (String line : lines)
			Main.run(mc, line);
	}

	private static int level(Player player) {
		// A player without the capability reads as Level 0.
		return player.getCapability(GuiLvSystemModVariables.PLAYER_VARIABLES).orElseGet(GuiLvSystemModVariables.PlayerVariables::new).Level;
	}

	/** The server player's experience level, Level, whether lv_n is done, and the last chat line. */
	private List<Object> state(int n) {
		boolean owned = mc.server.player.m_8960_().m_135996_(mc.server.m_129889_().m_136041_(new ResourceLocation("gui_lv_system:lv_" + n))).m_8193_();
		return List.of(mc.server.player.f_36078_, level(mc.server.player), owned, mc.chat.get(mc.chat.size() - 1));
	}

	@Test
	void keyIOpensTheShopOnceWhileHeld() {
		mc.keyPress(73);
		Screen shop = mc.f_91080_;
		assertInstanceOf(LvSystemScreen.class, shop);
		assertEquals(13, shop.widgets.size());
		// A second down signal while the key is held must leave the same screen open, not open
		// another.
		GuiLvSystemModKeyMappings.LV_SYSTEMOFFNEN.m_7249_(true);
		assertSame(shop, mc.f_91080_);
		mc.keyRelease(73);
	}

	@Test
	void lookDrawsTheShopInWordsFromTheLanguageFile() {
		play("key 73");
		List<String> drawn = mc.look();
		assertEquals(13, drawn.stream().filter(line -> line.startsWith("image ")).count());
		assertEquals(13, drawn.stream().filter(line -> line.startsWith("text ")).count());
		assertTrue(drawn.containsAll(List.of("text \"Level System\" at 181,32", "text \"70 XP Lv\" at 297,146", "button 3 \"Your Lv\" at 278,203 61x20")));
		// An untranslated key would show up in a drawn line as gui_lv_system., and an absent
		// texture as MISSING.
		assertTrue(drawn.stream().noneMatch(line -> line.contains("MISSING") || line.contains("gui_lv_system.")), String.join("\n", drawn));
	}

	@Test
	void escapeClosesTheShopAndOtherKeysDoNot() {
		// Key 65 reaches the open screen and must leave it open; key 256 then closes it.
		play("key 73", "key 65");
		assertNotNull(mc.f_91080_);
		play("key 256");
		assertNull(mc.f_91080_);
	}

	@Test
	void eachTileSellsItsLevelOnceForItsPrice() {
		for (int n = 1; n <= 12; n++) {
			mc = Minecraft.start();
			int price = PRICES[n - 1];
			// Tiles 1 to 3 are widgets 0 to 2 and tile n from 4 on is widget n, as widget 3 is
			// Your Lv; for example, tile 4 is click 4.
			String click = "click " + (n <= 3 ? n - 1 : n);
			// For tile 1 at 5 levels: with 4 levels the buy is refused and nothing changes. One
			// more level makes 5, and the buy spends all 5, sets Level 1 and completes lv_1.
			// Buying again with 5 is refused and keeps the levels.
			play("xp " + (price - 1), "key 73", click);
			assertEquals(List.of(price - 1, 0, false, "Zu Wenig XP Level!!"), state(n), "lv_" + n);
			play("xp 1", click);
			assertEquals(List.of(0, n, true, "Glückwunsch"), state(n), "lv_" + n);
			play("xp " + price, click);
			assertEquals(List.of(price, n, true, "Level Bereits im Besitz"), state(n), "lv_" + n);
		}
	}

	@Test
	void yourLvPrintsTheLevel() {
		// 10 levels buy tile 2 (click 1), so Your Lv (click 3) prints Level 2.
		play("xp 10", "key 73", "click 1", "click 3");
		assertEquals("Level: 2", mc.chat.get(mc.chat.size() - 1));
	}

	@Test
	void levelSurvivesRejoinAndDeathOnServerAndClient() {
		// 18 levels buy tile 3 through widget 2. Rejoin reloads Level from the save, kill copies
		// it to the new player, and the tick after each line sends it to the client.
		play("xp 18", "key 73", "click 2", "rejoin");
		assertEquals(List.of(3, 3), List.of(level(mc.server.player), level(mc.f_91074_)));
		play("kill");
		assertEquals(List.of(3, 3), List.of(level(mc.server.player), level(mc.f_91074_)));
	}
}
