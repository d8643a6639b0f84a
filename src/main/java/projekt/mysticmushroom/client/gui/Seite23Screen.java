/*
 * Draws a two-column book page with headings on the left and body text on the right, on the shared
 * page texture, with buttons at both bottom corners. The world, position and player are copied
 * from the bound menu at construction and then used by both button callbacks. On set-up each
 * button is created, registered under its own key in the menu's static guistate map and added to
 * the screen. A left click sends id 0 and a right click sends id 1; each is sent to the server and
 * also passed to the local static handler. Escape closes the container.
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
import projekt.mysticmushroom.network.Seite23ButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite23Menu;

public class Seite23Screen extends AbstractContainerScreen<Seite23Menu> {
	/**
	 * This aliases Seite23Menu.guistate, a static map, so the two button entries are seen by every
	 * holder of that map.
	 */
	private static final HashMap<String, Object> guistate = Seite23Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_links;
	ImageButton imagebutton_rechts;

	public Seite23Screen(Seite23Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 190 is what the buttons below are placed against: the right button at
		// offset 153 plus its width of 33 ends at 186, leaving 4 pixels, the same margin the left
		// button has at offset 4.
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
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region is 192×144 from a 192×144 texture, so the whole image is drawn once at
		// its full size.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144, 192, 144);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 = Escape
		if (key == 256) {
			// The method returns before reaching the superclass, so Escape never reaches the
			// default key handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// -10027264 is 0xFF66FF00, an opaque green used for the three headings in the left column.
		// The right column uses dark grey starting near x 96 to 101.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_23.label_sammler"), 6, 20, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_23.label_meister_sammler"), 4, 54, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_23.label_tief_im_wald"), 1, 87, -10027264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_23.label_erfolgreiches_sammel"), 101, 21, -12829636, false);
		// Lines at y 31 are split in two: this part starts at x 96 and the next continues on the
		// same row at x 134.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_23.label_sammel"), 96, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_23.label_von_schwammaln"), 134, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_23.label_schwammaln"), 101, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_23.label_habe_birke"), 101, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_23.label_braunkappe_und"), 96, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_23.label_maronen_rohrling"), 101, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_23.label_finde_ein_parasol"), 101, 86, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_links = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 116, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite23ButtonMessage(0, x, y, z));
			Seite23ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_links", imagebutton_links);
		this.m_142416_(imagebutton_links);
		// The right button repeats the left one's size and texture layout, with a different
		// texture and id 1. Its y offset of 116 matches the left button, so the two sit on one
		// row.
		imagebutton_rechts = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 116, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite23ButtonMessage(1, x, y, z));
			Seite23ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Each button has its own key, so registering both adds two map entries instead of one
		// replacing the other.
		guistate.put("button:imagebutton_rechts", imagebutton_rechts);
		this.m_142416_(imagebutton_rechts);
	}
}
