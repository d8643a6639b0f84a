/*
 * Shows one fixed page of a book-style container screen: a 192 by 144 background image, fifteen
 * translated text labels and a single image button. The constructor copies the world, block
 * position and player from the menu. The button sends those coordinates with id 0 to the server
 * through MysticMushroomMod.PACKET_HANDLER and also runs
 * Seite13VioletterLacktrichterlingButtonMessage.handleButtonAction locally. The button is stored
 * in the static guistate map shared with Seite13VioletterLacktrichterlingMenu, so that map holds
 * the instance from the most recent m_7856_ call.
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
import projekt.mysticmushroom.network.Seite13VioletterLacktrichterlingButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite13VioletterLacktrichterlingMenu;

public class Seite13VioletterLacktrichterlingScreen extends AbstractContainerScreen<Seite13VioletterLacktrichterlingMenu> {
	/**
	 * Static reference to the menu's map, so every instance of this screen and the menu write into
	 * one HashMap; putting a key again replaces its earlier value.
	 */
	private final static HashMap<String, Object> guistate = Seite13VioletterLacktrichterlingMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_links;

	public Seite13VioletterLacktrichterlingScreen(Seite13VioletterLacktrichterlingMenu container, Inventory inventory, Component text) {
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
		// m_280273_ runs before the superclass pass and m_280072_ after it, so what the first
		// draws lies beneath the page and what the last draws lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader color to 1,1,1,1 keeps a tint left by earlier drawing off this
		// page, and blending lets the image's transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 192 by 144 image starts one pixel left of and above the f_97735_/f_97736_ origin;
		// the region size and the texture size passed are both 192 by 144.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144,
				192, 144);

		// Blending is switched off again after the last image so later drawing does not inherit
		// it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true,
		// so the superclass never receives it; all other keys fall through unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_/f_97736_ offset, unlike those in m_7286_ and
		// m_7856_. Body text uses color -12829636, while the two headings at (11, 7) and (98, 6)
		// use -6750208.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_13_violetter_lacktrichterling.label_aussehen"), 9, 23, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_13_violetter_lacktrichterling.label_besonderheit"), 9, 46, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_13_violetter_lacktrichterling.label_fundort"), 9, 61, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_13_violetter_lacktrichterling.label_nutzung"), 9, 84, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_13_violetter_lacktrichterling.label_steinpilz"), 11, 7, -6750208,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_13_violetter_lacktrichterling.label_brauner_hut"), 104, 20,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_13_violetter_lacktrichterling.label_dicker_heller_stiel"), 110, 31,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_13_violetter_lacktrichterling.label_essbar"), 105, 42, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_13_violetter_lacktrichterling.label_forest_taiga"), 105, 61,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_13_violetter_lacktrichterling.label_mushroom_fiels"), 110, 70,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_13_violetter_lacktrichterling.label_hochsattigende_pilzsorte"), 105, 86,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_13_violetter_lacktrichterling.label_pilzsorte"), 111, 94, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_13_violetter_lacktrichterling.label_herstellung"), 111, 102,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_13_violetter_lacktrichterling.label_giftig"), 111, 51, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_13_violetter_lacktrichterling.label_lacktrichterling"), 98, 6, -6750208,
				false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first and the button position is read afterwards from f_97735_
		// and f_97736_, so it uses the values that call leaves.
		super.m_7856_();
		// The 33 by 38 texture holds two 33 by 19 frames stacked vertically; the 19 after the two
		// zero offsets is the distance to the lower frame. The button sits 3 pixels right of and
		// 117 below the origin.
		this.imagebutton_links = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 117, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
					// The press goes to the server with id 0 and the menu's coordinates, then the
					// same action runs on this side directly, so both sides handle it.
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite13VioletterLacktrichterlingButtonMessage(0, x, y, z));
					Seite13VioletterLacktrichterlingButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Storing the button under this key replaces any button an earlier m_7856_ call left
		// there.
		guistate.put("button:imagebutton_links", this.imagebutton_links);
		this.m_142416_(this.imagebutton_links);
	}
}
