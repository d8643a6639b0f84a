/*
 * Shows one page of a book-style panel: a background image, a column of translated text lines and
 * one image button at the lower left. The constructor copies the world, block position and player
 * from the menu it is bound to. When the screen sets itself up it creates the button and stores it
 * in the menu's static guistate map. A click sends a message with button id 0 and the stored
 * position to the server, and also runs the same static handler on this client. Escape is caught
 * here and closes the container through the player.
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
import projekt.mysticmushroom.network.Seite22ButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite22Menu;

public class Seite22Screen extends AbstractContainerScreen<Seite22Menu> {
	/**
	 * This is the same map object as Seite22Menu.guistate, so entries put here can be read through
	 * the menu class. Because it is static, every instance of this screen shares it.
	 */
	private static final HashMap<String, Object> guistate = Seite22Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_links;

	public Seite22Screen(Seite22Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 190×141. The background below is 192×144 and is drawn one pixel up and to
		// the left, so it overhangs the panel by 1 on the left and top, 1 on the right and 2 on
		// the bottom.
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
		// The colour is reset to opaque white and blending is turned on so the texture's
		// transparent parts mix with what lies behind. Blending is turned off after the draw so
		// later rendering is not affected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144, 192, 144);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 = Escape
		if (key == 256) {
			// Escape closes the container and returns true, so the superclass does not handle the
			// key a second time. Every other key passes to the superclass unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel. Colours are ARGB: -65536 is 0xFFFF0000,
		// opaque red for headings, and -12829636 is 0xFF3C3C3C, dark grey for body text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_22.label_bitterling"), 9, 7, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_22.label_entsteht_zufallig"), 1, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_22.label_aus_einem"), 24, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_22.label_wo_moglichen"), 16, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_22.label_steinpilz"), 28, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_22.label_leben_10"), 104, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_22.label_bewegung_05"), 104, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_22.label_drop_bowl_xp"), 104, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_22.label_aussehen_klein_wie_ein_stein_pi"), 103, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_22.label_wie_ein_stein_pilz"), 127, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_22.label_steinpilz1"), 124, 79, -12829636, false);
		// This second red heading is drawn last but sits at y 15, between the title at y 7 and the
		// body text starting at y 24.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_22.label_pilz"), 34, 15, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 33×38 texture holds two 33×19 frames stacked vertically, and the 19 offset picks the
		// lower frame while the button is hovered. Unlike the labels, button positions add the
		// panel offsets themselves.
		imagebutton_links = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 116, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			// Id 0 and the same coordinates go both to the server and to the local handler, so the
			// action runs on both sides.
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite22ButtonMessage(0, x, y, z));
			Seite22ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any earlier entry under this key, so after the screen is set up
		// again the map holds only the newest button.
		guistate.put("button:imagebutton_links", imagebutton_links);
		this.m_142416_(imagebutton_links);
	}
}
