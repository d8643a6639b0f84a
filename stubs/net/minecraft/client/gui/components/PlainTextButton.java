// Stand-in for Minecraft's PlainTextButton: a button shown as its text alone.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class PlainTextButton extends Button {
	private final Font font;

	public PlainTextButton(int x, int y, int width, int height, Component message, Button.OnPress onPress, Font font) {
		super(x, y, width, height, message, onPress);
		this.font = font;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Never underlined here, unlike Minecraft, which underlines it on hover.
		guiGraphics.m_280614_(font, m_6035_(), m_252754_(), m_252907_(), 16777215, true);
	}
}
