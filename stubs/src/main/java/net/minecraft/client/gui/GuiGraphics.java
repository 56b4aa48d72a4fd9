// Stand-in for the host's 2D renderer: each draw becomes a line of text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();
	/** Added to the positions drawn, as the host's pose translation. */
	public int offsetX, offsetY;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		lines.add("image " + texture + " at " + (offsetX + x) + "," + (offsetY + y) + " " + width + "x" + height + (found ? "" : " MISSING"));
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		lines.add("text \"" + text.getString() + "\" at " + (offsetX + x) + "," + (offsetY + y));
	}
}
