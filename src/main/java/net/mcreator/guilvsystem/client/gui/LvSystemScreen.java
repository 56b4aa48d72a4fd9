/*
 * Client-side container screen that shows a 310 by 190 panel with a four-by-three grid of images,
 * a text label above each image, and thirteen PlainTextButton instances. The block position and
 * player are copied from the LvSystemMenu when the screen is constructed. m_7856_ then builds the
 * buttons. Each button sends an LvSystemButtonMessage with its index and that position to the
 * server, and also runs LvSystemButtonMessage.handleButtonAction locally with the same values.
 * Drawing is split between m_7286_, which places textures from the f_97735_/f_97736_ offsets, and
 * m_280003_, which draws labels at fixed coordinates without adding those offsets.
 */
package net.mcreator.guilvsystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.guilvsystem.GuiLvSystemMod;
import net.mcreator.guilvsystem.init.GuiLvSystemModScreens;
import net.mcreator.guilvsystem.network.LvSystemButtonMessage;
import net.mcreator.guilvsystem.world.inventory.LvSystemMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LvSystemScreen extends AbstractContainerScreen<LvSystemMenu> implements GuiLvSystemModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position read from the menu. Every button lambda in m_7856_ captures it and sends it
	 * unchanged in each LvSystemButtonMessage.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to handleButtonAction when each button action also runs on this
	 * side.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Field suffixes do not match the index a button sends. button_your_lv takes index 3, so each
	 * button_emptyN with N from 3 to 11 sends N+1; for example, button_empty7 sends 8.
	 */
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;
	private Button button_your_lv;
	private Button button_empty3;
	private Button button_empty4;
	private Button button_empty5;
	private Button button_empty6;
	private Button button_empty7;
	private Button button_empty8;
	private Button button_empty9;
	private Button button_empty10;
	private Button button_empty11;

	public LvSystemScreen(LvSystemMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values, 310 and 190, equal the size of the background texture that m_7286_
		// draws at offset 0,0, so the panel and its image line up.
		this.f_97726_ = 310;
		this.f_97727_ = 190;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass version and m_280072_ after it, so whatever the
		// superclass draws lies between those two calls.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader color is reset to all ones and blending is enabled with the default function
		// before any texture is drawn, so earlier render state does not tint or change the images.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background's size arguments match the 310 by 190 set in the constructor, so it
		// covers the whole panel from its top-left corner.
		guiGraphics.m_280163_(new ResourceLocation("gui_lv_system:textures/screens/unbenannt-4.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 310, 190, 310, 190);
		// The tiles form a grid with columns at x 28, 92, 166 and 232 and rows at y 34, 82 and
		// 130, each 50 by 25. The last two tiles use y 131, and the last one also uses x 233, one
		// unit off that grid.
		guiGraphics.m_280163_(new ResourceLocation("gui_lv_system:textures/screens/1neu.png"), this.f_97735_ + 28, this.f_97736_ + 34, 0, 0, 50, 25, 50, 25);
		guiGraphics.m_280163_(new ResourceLocation("gui_lv_system:textures/screens/unbenannt-7.png"), this.f_97735_ + 92, this.f_97736_ + 34, 0, 0, 50, 25, 50, 25);
		guiGraphics.m_280163_(new ResourceLocation("gui_lv_system:textures/screens/unbenannt-3.png"), this.f_97735_ + 166, this.f_97736_ + 34, 0, 0, 50, 25, 50, 25);
		guiGraphics.m_280163_(new ResourceLocation("gui_lv_system:textures/screens/nr4.png"), this.f_97735_ + 232, this.f_97736_ + 34, 0, 0, 50, 25, 50, 25);
		guiGraphics.m_280163_(new ResourceLocation("gui_lv_system:textures/screens/nr5.png"), this.f_97735_ + 28, this.f_97736_ + 82, 0, 0, 50, 25, 50, 25);
		guiGraphics.m_280163_(new ResourceLocation("gui_lv_system:textures/screens/nr6.png"), this.f_97735_ + 92, this.f_97736_ + 82, 0, 0, 50, 25, 50, 25);
		guiGraphics.m_280163_(new ResourceLocation("gui_lv_system:textures/screens/nr7.png"), this.f_97735_ + 166, this.f_97736_ + 82, 0, 0, 50, 25, 50, 25);
		guiGraphics.m_280163_(new ResourceLocation("gui_lv_system:textures/screens/nr8.png"), this.f_97735_ + 232, this.f_97736_ + 82, 0, 0, 50, 25, 50, 25);
		guiGraphics.m_280163_(new ResourceLocation("gui_lv_system:textures/screens/nr9.png"), this.f_97735_ + 28, this.f_97736_ + 130, 0, 0, 50, 25, 50, 25);
		guiGraphics.m_280163_(new ResourceLocation("gui_lv_system:textures/screens/nr10.png"), this.f_97735_ + 92, this.f_97736_ + 130, 0, 0, 50, 25, 50, 25);
		guiGraphics.m_280163_(new ResourceLocation("gui_lv_system:textures/screens/nr11.png"), this.f_97735_ + 166, this.f_97736_ + 131, 0, 0, 50, 25, 50, 25);
		guiGraphics.m_280163_(new ResourceLocation("gui_lv_system:textures/screens/lr12.png"), this.f_97735_ + 233, this.f_97736_ + 131, 0, 0, 50, 25, 50, 25);
		// Blending is turned off after the last tile so it does not stay enabled for later
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is intercepted here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key; every other key is passed to
		// super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title has its own color value, and each row of four labels shares one: -12829636,
		// then -16777216, then -13434880. Each label sits above its image row, at y 25 for the row
		// at 34, 71 for 82, and 120 or 121 for 130 or 131.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gui_lv_system.lv_system.label_level_system"), 123, 7, -6750055, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gui_lv_system.lv_system.label_kosetet_5_xp_lv"), 34, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gui_lv_system.lv_system.label_10_xp_lv"), 97, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gui_lv_system.lv_system.label_18_xp_lv"), 171, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gui_lv_system.lv_system.label_25_xp_lv"), 237, 25, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gui_lv_system.lv_system.label_30_xp_lv"), 34, 71, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gui_lv_system.lv_system.label_38xp_lv"), 97, 71, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gui_lv_system.lv_system.label_45_xp_lv"), 171, 71, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gui_lv_system.lv_system.label_50_xp_lv"), 237, 71, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gui_lv_system.lv_system.label_55_xp_lv"), 33, 120, -13434880, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gui_lv_system.lv_system.label_60_xp_lv"), 97, 120, -13434880, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gui_lv_system.lv_system.label_65_xp_lv"), 171, 121, -13434880, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.gui_lv_system.lv_system.label_70_xp_lv"), 239, 121, -13434880, false);
	}

	@Override
	public void m_7856_() {
		// The superclass m_7856_ runs first; then each button is placed at f_97735_ or f_97736_
		// plus a fixed offset and registered with m_142416_ right after it is built.
		super.m_7856_();
		// At 40,33 and 25 by 20, this button lies over the first tile, which is drawn at 28,34
		// with size 50 by 25.
		this.button_empty = new PlainTextButton(this.f_97735_ + 40, this.f_97736_ + 33, 25, 20, Component.m_237115_("gui.gui_lv_system.lv_system.button_empty"), e -> {
			// One click both sends index 0 with x, y, z to the server and applies the same index
			// to entity through handleButtonAction on this side. Every button below follows this
			// pattern, changing only the index.
			GuiLvSystemMod.PACKET_HANDLER.sendToServer(new LvSystemButtonMessage(0, x, y, z));
			LvSystemButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, f_96547_);
		this.m_142416_(this.button_empty);
		this.button_empty1 = new PlainTextButton(this.f_97735_ + 106, this.f_97736_ + 37, 25, 20, Component.m_237115_("gui.gui_lv_system.lv_system.button_empty1"), e -> {
			GuiLvSystemMod.PACKET_HANDLER.sendToServer(new LvSystemButtonMessage(1, x, y, z));
			LvSystemButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, f_96547_);
		this.m_142416_(this.button_empty1);
		this.button_empty2 = new PlainTextButton(this.f_97735_ + 179, this.f_97736_ + 36, 25, 20, Component.m_237115_("gui.gui_lv_system.lv_system.button_empty2"), e -> {
			GuiLvSystemMod.PACKET_HANDLER.sendToServer(new LvSystemButtonMessage(2, x, y, z));
			LvSystemButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, f_96547_);
		this.m_142416_(this.button_empty2);
		// At 220,178 and 61 wide, this button sits below the image grid in the lower right of the
		// panel rather than over a tile. It sends index 3, which is why the later buttons are
		// shifted by one.
		this.button_your_lv = new PlainTextButton(this.f_97735_ + 220, this.f_97736_ + 178, 61, 20, Component.m_237115_("gui.gui_lv_system.lv_system.button_your_lv"), e -> {
			GuiLvSystemMod.PACKET_HANDLER.sendToServer(new LvSystemButtonMessage(3, x, y, z));
			LvSystemButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, f_96547_);
		this.m_142416_(this.button_your_lv);
		// This is the last tile of the first row (x 232), and the button sends 4, not 3.
		this.button_empty3 = new PlainTextButton(this.f_97735_ + 246, this.f_97736_ + 36, 25, 20, Component.m_237115_("gui.gui_lv_system.lv_system.button_empty3"), e -> {
			GuiLvSystemMod.PACKET_HANDLER.sendToServer(new LvSystemButtonMessage(4, x, y, z));
			LvSystemButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, f_96547_);
		this.m_142416_(this.button_empty3);
		// The second-row buttons, button_empty4 through button_empty7, send indices 5 to 8 from
		// left to right.
		this.button_empty4 = new PlainTextButton(this.f_97735_ + 41, this.f_97736_ + 84, 25, 20, Component.m_237115_("gui.gui_lv_system.lv_system.button_empty4"), e -> {
			GuiLvSystemMod.PACKET_HANDLER.sendToServer(new LvSystemButtonMessage(5, x, y, z));
			LvSystemButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, f_96547_);
		this.m_142416_(this.button_empty4);
		this.button_empty5 = new PlainTextButton(this.f_97735_ + 105, this.f_97736_ + 84, 25, 20, Component.m_237115_("gui.gui_lv_system.lv_system.button_empty5"), e -> {
			GuiLvSystemMod.PACKET_HANDLER.sendToServer(new LvSystemButtonMessage(6, x, y, z));
			LvSystemButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, f_96547_);
		this.m_142416_(this.button_empty5);
		this.button_empty6 = new PlainTextButton(this.f_97735_ + 179, this.f_97736_ + 83, 25, 20, Component.m_237115_("gui.gui_lv_system.lv_system.button_empty6"), e -> {
			GuiLvSystemMod.PACKET_HANDLER.sendToServer(new LvSystemButtonMessage(7, x, y, z));
			LvSystemButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}, f_96547_);
		this.m_142416_(this.button_empty6);
		this.button_empty7 = new PlainTextButton(this.f_97735_ + 247, this.f_97736_ + 83, 25, 20, Component.m_237115_("gui.gui_lv_system.lv_system.button_empty7"), e -> {
			GuiLvSystemMod.PACKET_HANDLER.sendToServer(new LvSystemButtonMessage(8, x, y, z));
			LvSystemButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}, f_96547_);
		this.m_142416_(this.button_empty7);
		// The third-row buttons send 9 to 12, so button_empty11 sends 12, the highest index any
		// button on this screen uses.
		this.button_empty8 = new PlainTextButton(this.f_97735_ + 41, this.f_97736_ + 131, 25, 20, Component.m_237115_("gui.gui_lv_system.lv_system.button_empty8"), e -> {
			GuiLvSystemMod.PACKET_HANDLER.sendToServer(new LvSystemButtonMessage(9, x, y, z));
			LvSystemButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}, f_96547_);
		this.m_142416_(this.button_empty8);
		this.button_empty9 = new PlainTextButton(this.f_97735_ + 106, this.f_97736_ + 131, 25, 20, Component.m_237115_("gui.gui_lv_system.lv_system.button_empty9"), e -> {
			GuiLvSystemMod.PACKET_HANDLER.sendToServer(new LvSystemButtonMessage(10, x, y, z));
			LvSystemButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}, f_96547_);
		this.m_142416_(this.button_empty9);
		this.button_empty10 = new PlainTextButton(this.f_97735_ + 179, this.f_97736_ + 132, 25, 20, Component.m_237115_("gui.gui_lv_system.lv_system.button_empty10"), e -> {
			GuiLvSystemMod.PACKET_HANDLER.sendToServer(new LvSystemButtonMessage(11, x, y, z));
			LvSystemButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}, f_96547_);
		this.m_142416_(this.button_empty10);
		this.button_empty11 = new PlainTextButton(this.f_97735_ + 247, this.f_97736_ + 132, 25, 20, Component.m_237115_("gui.gui_lv_system.lv_system.button_empty11"), e -> {
			GuiLvSystemMod.PACKET_HANDLER.sendToServer(new LvSystemButtonMessage(12, x, y, z));
			LvSystemButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}, f_96547_);
		this.m_142416_(this.button_empty11);
	}
}
