/*
 * Draws a container screen with one background image, text labels at fixed coordinates, and two
 * image buttons. The constructor takes the coordinates and the player from the menu. m_7856_
 * creates the buttons from the screen offsets and stores them in the guistate map that this class
 * shares with the menu class. Pressing a button both sends a Seite11FliegenpilzButtonMessage with
 * id 0 or 1 and the coordinates, and calls handleButtonAction locally with the same values.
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
import projekt.mysticmushroom.network.Seite11FliegenpilzButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite11FliegenpilzMenu;

public class Seite11FliegenpilzScreen extends AbstractContainerScreen<Seite11FliegenpilzMenu> {
	/**
	 * This refers to the static map of Seite11FliegenpilzMenu itself, so puts here show through
	 * that class's field. Entries survive after the screen closes.
	 */
	private final static HashMap<String, Object> guistate = Seite11FliegenpilzMenu.guistate;
	private final Level world;
	/**
	 * Set only in the constructor; the button lambdas capture them and send them with each press.
	 */
	private final int x, y, z;
	/**
	 * The local player used by handleButtonAction on each press.
	 */
	private final Player entity;
	/**
	 * Replaced on every m_7856_ call; only the most recent instance is kept here and in guistate.
	 */
	ImageButton imagebutton_rechts;
	ImageButton imagebutton_links;

	public Seite11FliegenpilzScreen(Seite11FliegenpilzMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background in m_7286_ is 192 by 144, that is 2 and 3 pixels larger than 190 and 141.
		// It is drawn from one pixel before f_97735_ and f_97736_.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	/**
	 * m_280273_ draws before the superclass and m_280072_ after it. Moving either call changes
	 * what ends up on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is forced to opaque white before the blit, and blending is switched on only for
		// this image and then off again, so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A 192 by 144 region from texture origin 0, 0 of a 192 by 144 image covers the whole file
		// at its own size.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192,
				144, 192, 144);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true for key code 256 after calling m_6915_ on f_91074_ keeps the superclass
		// from handling that key; any other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The strings are keys for Component.m_237115_, resolved through language entries. The
		// left headings share x 9 at y 23, 46, 61 and 84, while right-hand text sits at x 104 to
		// 111.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_11_fliegenpilz.label_aussehen"), 9, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_11_fliegenpilz.label_besonderheit"), 9, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_11_fliegenpilz.label_fundort"), 9, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_11_fliegenpilz.label_nutzung"), 9, 84, -12829636, false);
		// This label is drawn at 14, 8 in -3407872, a colour no other label here uses; the rest
		// share -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_11_fliegenpilz.label_steinpilz"), 14, 8, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_11_fliegenpilz.label_brauner_hut"), 104, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_11_fliegenpilz.label_dicker_heller_stiel"), 110, 31, -12829636,
				false);
		// Here this line sits at y 42, with the extra line at 111, 51 filling the space before the
		// y 61 entry.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_11_fliegenpilz.label_essbar"), 105, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_11_fliegenpilz.label_forest_taiga"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_11_fliegenpilz.label_mushroom_fiels"), 110, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_11_fliegenpilz.label_hochsattigende_pilzsorte"), 105, 86,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_11_fliegenpilz.label_pilzsorte"), 111, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_11_fliegenpilz.label_herstellung"), 111, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_11_fliegenpilz.label_giftig"), 111, 51, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons are 33 by 19 with y offset 117. At x offset 154 this one ends at 187, 3
		// pixels short of 190, matching the left button's offset of 3. Frames in the 33 by 38
		// texture are 19 pixels apart.
		this.imagebutton_rechts = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 117, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
					// Id 0 goes to the server with the coordinates. The direct handleButtonAction
					// call then repeats the action for the local player right away.
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite11FliegenpilzButtonMessage(0, x, y, z));
					Seite11FliegenpilzButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keyed by field name, so each rebuild overwrites the previous entry instead of adding
		// one.
		guistate.put("button:imagebutton_rechts", this.imagebutton_rechts);
		this.m_142416_(this.imagebutton_rechts);
		// Same layout as the right button, at x offset 3 and with id 1.
		this.imagebutton_links = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 117, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite11FliegenpilzButtonMessage(1, x, y, z));
					Seite11FliegenpilzButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_links", this.imagebutton_links);
		this.m_142416_(this.imagebutton_links);
	}
}
