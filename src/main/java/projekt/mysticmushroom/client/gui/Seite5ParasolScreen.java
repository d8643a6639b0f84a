/*
 * Draws a screen for a Seite5ParasolMenu with a background image, twelve fixed text labels and two
 * image buttons along the bottom edge. The constructor copies the world, the x, y and z values and
 * the player from the menu, and sets the panel size. m_7856_ builds both buttons from the offsets
 * f_97735_ and f_97736_ and stores them in the menu's static guistate map. A click sends a
 * Seite5ParasolButtonMessage carrying button id 0 or 1 and the stored x, y and z. The click also
 * runs Seite5ParasolButtonMessage.handleButtonAction on this side with the same values.
 */
package projekt.mysticmushroom.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import projekt.mysticmushroom.MysticMushroomMod;
import projekt.mysticmushroom.network.Seite5ParasolButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite5ParasolMenu;

public class Seite5ParasolScreen extends AbstractContainerScreen<Seite5ParasolMenu> {
	/**
	 * Static alias of the menu's static map, so every instance of this screen and the menu share
	 * the same entries; each run of m_7856_ overwrites the two button keys.
	 */
	private final static HashMap<String, Object> guistate = Seite5ParasolMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_rechts;
	ImageButton imagebutton_links;

	public Seite5ParasolScreen(Seite5ParasolMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 190 by 141 is two pixels narrower and three pixels shorter than the 192 by 144 image
		// drawn in m_7286_, which starts one pixel up and left of f_97735_, f_97736_.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	/**
	 * Runs m_280273_, then the superclass version, then m_280072_ with the mouse position, always
	 * in that order.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to 1, 1, 1, 1 and blending is switched on only around the image draw,
		// then switched off again so later drawing does not keep it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0.0F, 0.0F, 192, 144, 192, 144);
		RenderSystem.disableBlend();
	}

	/**
	 * For key 256 this returns true without calling the superclass handler; every other key goes
	 * to super.m_7933_ unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The left column at x 9 holds four labels at y 23, 46, 61 and 84; the right column at x 104
	 * to 110 holds the matching lines, some split over two rows, such as y 60 and 70. The last
	 * argument is false for every label.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_5_parasol.label_aussehen"), 9, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_5_parasol.label_besonderheit"), 9, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_5_parasol.label_fundort"), 9, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_5_parasol.label_nutzung"), 9, 84, -12829636, false);
		// The only label in the top row and the only one drawn with -16737895 instead of
		// -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_5_parasol.label_steinpilz"), 23, 7, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_5_parasol.label_brauner_hut"), 104, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_5_parasol.label_dicker_heller_stiel"), 110, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_5_parasol.label_essbar"), 105, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_5_parasol.label_forest_taiga"), 105, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_5_parasol.label_mushroom_fiels"), 110, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_5_parasol.label_hochsattigende_pilzsorte"), 105, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_5_parasol.label_pilzsorte"), 110, 98, -12829636, false);
	}

	/**
	 * super.m_7856_ runs first, and the button positions are read from f_97735_ and f_97736_
	 * afterwards, so each run builds new buttons at the current offsets.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Offset 154, 117 at size 33 by 19 spans x 154 to 187 and y 117 to 136, inside the 190 by
		// 141 panel; the 33 by 38 texture holds two 19-pixel frames one above the other.
		this.imagebutton_rechts = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 117, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
			// Id 0 marks this button; the same id, position and player also go straight to
			// handleButtonAction here, so the action is not left to the message alone.
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite5ParasolButtonMessage(0, x, y, z));
			Seite5ParasolButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_rechts", this.imagebutton_rechts);
		this.m_142416_(this.imagebutton_rechts);
		// Mirrors the right button at offset 3, 117, spanning x 3 to 36, and uses id 1.
		this.imagebutton_links = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 117, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite5ParasolButtonMessage(1, x, y, z));
			Seite5ParasolButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_links", this.imagebutton_links);
		this.m_142416_(this.imagebutton_links);
	}
}
