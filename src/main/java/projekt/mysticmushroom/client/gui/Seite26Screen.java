/*
 * Shows one book page: a background texture, two extra pictures, seven text lines and a single
 * left-arrow button. The constructor copies x, y, z and the player from the menu. Pressing the
 * button sends a message with id 0 and those coordinates to the server, then runs
 * handleButtonAction with the same values on the client. The button is also stored in the static
 * guistate map shared with Seite26Menu, and each m_7856_ call replaces that entry.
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
import projekt.mysticmushroom.network.Seite26ButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite26Menu;

public class Seite26Screen extends AbstractContainerScreen<Seite26Menu> {
	/**
	 * This is the same map object as Seite26Menu.guistate, so anything put here can be read
	 * through the menu class and outlives this screen instance.
	 */
	private final static HashMap<String, Object> guistate = Seite26Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_links;

	public Seite26Screen(Seite26Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before super so its drawing lies under the screen's own content, while m_280072_
		// comes last so its output is drawn on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader color so the pictures are not tinted by a color left from earlier
		// drawing; blending is switched on only around these three draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144, 192, 144);
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/gift1.png"), this.f_97735_ + 114, this.f_97736_ + 12, 0, 0, 57, 47, 57, 47);
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/gift.png"), this.f_97735_ + 112, this.f_97736_ + 75, 0, 0, 59, 23, 59, 23);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps Escape from reaching the super handler; every other key falls
			// through to it unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are plain numbers, not offset by f_97735_ and f_97736_ as the pictures
		// and button are; the first two lines have their own color values and the other five share
		// -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_26.label_villager_beruf"), 27, 7, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_26.label_sammler"), 15, 17, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_26.label_handelt_mit_pilzen"), 19, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_26.label_pilzen_aller_art"), 22, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_26.label_gegen_wertvolle"), 27, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_26.label_artefakte"), 24, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_26.label_luck"), 32, 69, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 33 by 38 button texture holds two frames 19 pixels high, and the 19 before the
		// texture location shifts to the lower frame while the button is hovered.
		this.imagebutton_links = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 117, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			// Id 0 goes both into the server message and into the local handleButtonAction call,
			// so both sides act on the same id and must agree on its meaning.
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite26ButtonMessage(0, x, y, z));
			Seite26ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_links", imagebutton_links);
		this.m_142416_(imagebutton_links);
	}
}
