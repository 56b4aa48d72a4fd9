// Stand-in for the host's screen: the client, its font, its size and its widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

public abstract class Screen {
	public Minecraft f_96541_;
	public Font f_96547_;
	public int width, height;
	public final List<Button> widgets = new ArrayList<>();

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public <T extends Button> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	/**
	 * Writes each widget as a line of text instead of drawing it, as the game's Screen does.
	 */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (int i = 0; i < widgets.size(); i++) {
			Button b = widgets.get(i);
			guiGraphics.lines.add("button " + i + " \"" + b.message.getString() + "\" at " + b.x + "," + b.y + " " + b.width + "x" + b.height);
		}
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}
}
