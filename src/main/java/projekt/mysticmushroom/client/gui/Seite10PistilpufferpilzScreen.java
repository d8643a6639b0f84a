/*
 * Shows a container screen that draws one fixed background image, a set of text labels at
 * hard-coded positions, and two image buttons. The constructor copies the block coordinates and
 * the player from the menu. m_7856_ rebuilds both buttons from the current screen offsets and
 * records them in the guistate map shared with the menu class. A press on either button sends a
 * Seite10PistilpufferpilzButtonMessage with id 0 or 1 plus the coordinates, and runs
 * handleButtonAction with the same arguments on this side.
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
import projekt.mysticmushroom.network.Seite10PistilpufferpilzButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite10PistilpufferpilzMenu;

public class Seite10PistilpufferpilzScreen extends AbstractContainerScreen<Seite10PistilpufferpilzMenu> {
	/**
	 * This is the same map object as Seite10PistilpufferpilzMenu.guistate, read once when this
	 * class loads. Because it is static, its entries outlive any single screen, and each new
	 * screen overwrites the same two keys.
	 */
	private final static HashMap<String, Object> guistate = Seite10PistilpufferpilzMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed here; every button message and every local
	 * action carries these values unchanged.
	 */
	private final int x, y, z;
	/**
	 * The player handed to handleButtonAction on each press.
	 */
	private final Player entity;
	/**
	 * Reassigned on every m_7856_ call, so it holds only the newest button; guistate holds the
	 * same reference.
	 */
	ImageButton imagebutton_rechts;
	ImageButton imagebutton_links;

	public Seite10PistilpufferpilzScreen(Seite10PistilpufferpilzMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background drawn in m_7286_ is 192 by 144, two wider and three taller than 190 by
		// 141. It starts one pixel before f_97735_ and f_97736_.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	/**
	 * Draw order sets layering. m_280273_ runs before the superclass, so its output lies
	 * underneath; m_280072_ runs after, so it covers everything else drawn this frame.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so the image is not tinted by an earlier
		// colour. Blending is enabled only around this one blit and disabled afterwards, so it
		// does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The size pair 192, 144 appears twice, as the region and as the full image, starting at
		// texture origin 0, 0, so the whole image is drawn once without scaling.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192,
				144, 192, 144);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// the superclass never sees that key. All other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each string is a key passed to Component.m_237115_, not literal text, so renaming a key
		// needs a matching language entry. The four left headings sit at x 9 and y 23, 46, 61 and
		// 84. Right-hand text starts at x 104 or 105, with follow-on lines at 110 or 111.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_10_pistilpufferpilz.label_aussehen"), 9, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_10_pistilpufferpilz.label_besonderheit"), 9, 46, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_10_pistilpufferpilz.label_fundort"), 9, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_10_pistilpufferpilz.label_nutzung"), 9, 84, -12829636, false);
		// This label at 4, 9 is the only one not drawn in -12829636, the colour every other label
		// here shares.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_10_pistilpufferpilz.label_steinpilz"), 4, 9, -13210, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_10_pistilpufferpilz.label_brauner_hut"), 104, 22, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_10_pistilpufferpilz.label_dicker_heller_stiel"), 110, 31,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_10_pistilpufferpilz.label_essbar"), 105, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_10_pistilpufferpilz.label_forest_taiga"), 105, 60, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_10_pistilpufferpilz.label_mushroom_fiels"), 110, 70,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_10_pistilpufferpilz.label_hochsattigende_pilzsorte"), 105, 86,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_10_pistilpufferpilz.label_pilzsorte"), 111, 94, -12829636,
				false);
		// Call order does not affect placement; at y 39 this line lands between the entries at 31
		// and 47.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_10_pistilpufferpilz.label_aussenschicht"), 105, 39, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_10_pistilpufferpilz.label_herstellung"), 111, 102,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		// The buttons are positioned from f_97735_ and f_97736_ as they stand after
		// super.m_7856_() returns, so each call places them from the current values.
		super.m_7856_();
		// Each button is 33 by 19 at x offset 154: 154 + 33 = 187, leaving 3 pixels to 190, the
		// same gap the left button keeps at offset 3. The 33 by 38 texture holds two 33 by 19
		// frames, the second 19 pixels down.
		this.imagebutton_rechts = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 117, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
					// Id 0 identifies this button. The same id and coordinates then go straight to
					// handleButtonAction with the local player, so the action also runs here
					// without waiting on the message.
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite10PistilpufferpilzButtonMessage(0, x, y, z));
					Seite10PistilpufferpilzButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// A later m_7856_ call puts under the same key and replaces this button.
		guistate.put("button:imagebutton_rechts", this.imagebutton_rechts);
		this.m_142416_(this.imagebutton_rechts);
		// Mirrors the right button, using id 1 and x offset 3.
		this.imagebutton_links = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 117, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite10PistilpufferpilzButtonMessage(1, x, y, z));
					Seite10PistilpufferpilzButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_links", this.imagebutton_links);
		this.m_142416_(this.imagebutton_links);
	}
}
