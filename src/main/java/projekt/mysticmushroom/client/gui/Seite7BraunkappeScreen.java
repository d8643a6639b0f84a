/*
 * Draws a screen for a Seite7BraunkappeMenu with a background image, eleven fixed text labels and
 * two image buttons along the bottom edge. The constructor reads the world, the x, y and z values
 * and the player from the menu and sets the panel size. m_7856_ places the buttons relative to
 * f_97735_ and f_97736_ and records them in the menu's static guistate map. A click sends a
 * Seite7BraunkappeButtonMessage holding button id 0 or 1 and the stored x, y and z. It also calls
 * Seite7BraunkappeButtonMessage.handleButtonAction on this side with the same arguments.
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
import projekt.mysticmushroom.network.Seite7BraunkappeButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite7BraunkappeMenu;

public class Seite7BraunkappeScreen extends AbstractContainerScreen<Seite7BraunkappeMenu> {
	/**
	 * Alias of the menu's static map, shared by every instance of this screen and by the menu;
	 * m_7856_ writes the same two button keys on each run.
	 */
	private final static HashMap<String, Object> guistate = Seite7BraunkappeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_rechts;
	ImageButton imagebutton_links;

	public Seite7BraunkappeScreen(Seite7BraunkappeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 190 by 141 size is two pixels narrower and three shorter than the 192 by 144 image
		// m_7286_ draws, starting one pixel up and left of f_97735_, f_97736_.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	/**
	 * m_280273_ runs first, then the superclass version, then m_280072_ with the mouse position.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour goes back to 1, 1, 1, 1 and blending is on only while the image is drawn, then
		// turned off so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0.0F, 0.0F, 192, 144, 192, 144);
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true for key 256 keeps it from reaching the superclass; any other key is forwarded
	 * to super.m_7933_.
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
	 * Eleven labels in all: headings at x 9, y 23, 46, 61 and 84, and values at x 104 to 110;
	 * unlike the neighbouring screens, no line is drawn at y 70. False is passed last for every
	 * label.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_7_braunkappe.label_aussehen"), 9, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_7_braunkappe.label_besonderheit"), 9, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_7_braunkappe.label_fundort"), 9, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_7_braunkappe.label_nutzung"), 9, 84, -12829636, false);
		// The single top-row label, and the only one given -16737895 instead of -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_7_braunkappe.label_steinpilz"), 23, 7, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_7_braunkappe.label_brauner_hut"), 104, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_7_braunkappe.label_dicker_heller_stiel"), 110, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_7_braunkappe.label_essbar"), 105, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_7_braunkappe.label_forest_taiga"), 105, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_7_braunkappe.label_hochsattigende_pilzsorte"), 105, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_7_braunkappe.label_pilzsorte"), 110, 98, -12829636, false);
	}

	/**
	 * Buttons are created after super.m_7856_ returns, using f_97735_ and f_97736_ as they are
	 * then, so a later run builds new buttons at the new offsets.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at offset 154, 117 and sized 33 by 19, it covers x 154 to 187 and y 117 to 136
		// inside the 190 by 141 panel; the 33 by 38 texture holds two 19-pixel frames.
		this.imagebutton_rechts = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 117, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
			// Id 0 is this button; the same id, position and player are also passed to
			// handleButtonAction right away, so it runs locally as well as being sent.
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite7BraunkappeButtonMessage(0, x, y, z));
			Seite7BraunkappeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_rechts", this.imagebutton_rechts);
		this.m_142416_(this.imagebutton_rechts);
		// Left counterpart at offset 3, 117, covering x 3 to 36, with id 1.
		this.imagebutton_links = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 117, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite7BraunkappeButtonMessage(1, x, y, z));
			Seite7BraunkappeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_links", this.imagebutton_links);
		this.m_142416_(this.imagebutton_links);
	}
}
