/*
 * Draws the empty book as one texture and closes it when escape is pressed.
 */
package projekt.mysticmushroom.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import projekt.mysticmushroom.world.inventory.SeitenvorlageMenu;

/**
 * The template page: the empty book, with no text and no buttons.
 */
public class SeitenvorlageScreen extends AbstractContainerScreen<SeitenvorlageMenu> {
	public SeitenvorlageScreen(SeitenvorlageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The size set here is 190 by 141. The texture is drawn at 192 by 144 starting one pixel
		// up and left, so it overhangs by 1 pixel left, right and top and by 2 pixels at the
		// bottom.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so an earlier colour does not stain the texture.
		// Blending lets the texture's transparent pixels show what lies behind, and it is switched
		// off after drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144, 192, 144);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 = escape key
		if (key == 256) {
			// Closing through the player also ends the menu on the server. Returning true stops
			// the key from being handled a second time.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Left empty so no title or other text is drawn over the page.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
