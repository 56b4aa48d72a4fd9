// Stand-in for the host's font; text is printed, not measured.
package net.minecraft.client.gui;

public class Font {
}
