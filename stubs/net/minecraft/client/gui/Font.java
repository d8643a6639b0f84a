// Stand-in for Minecraft's Font: text is recorded by GuiGraphics rather than drawn, so the font holds nothing.
package net.minecraft.client.gui;

public class Font {
}
