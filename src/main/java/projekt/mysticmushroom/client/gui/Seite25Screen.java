/*
 * Draws a book page describing a villager profession, with text on the left, two extra pictures on
 * the right and navigation buttons in both bottom corners. The bound menu supplies the world,
 * position and player at construction. The background pass draws the page texture first and then
 * the two pictures, so the pictures appear on top of it. On set-up both buttons are created,
 * stored under their own keys in the menu's static guistate map and added to the screen. Clicks
 * send id 0 or 1 to the server and to the local handler.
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
import projekt.mysticmushroom.network.Seite25ButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite25Menu;

public class Seite25Screen extends AbstractContainerScreen<Seite25Menu> {
	/**
	 * This shares Seite25Menu's static guistate map, so the entries written during set-up can be
	 * reached through the menu class.
	 */
	private static final HashMap<String, Object> guistate = Seite25Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_links;
	ImageButton imagebutton_rechts;

	public Seite25Screen(Seite25Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 190;
		// The panel is 190×141, and every offset used for pictures and buttons below is measured
		// from its top-left corner.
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
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144, 192, 144);

		// Each picture is drawn with a region equal to its whole texture size, 56×47 here and
		// 59×24 below, so nothing is cropped or scaled. Drawing order sets stacking, so these
		// appear above the page.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/lucky1.png"), this.f_97735_ + 114, this.f_97736_ + 12, 0, 0, 56, 47, 56, 47);

		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/lucky.png"), this.f_97735_ + 112, this.f_97736_ + 75, 0, 0, 59, 24, 59, 24);

		// Blending stays on through all three draws, so transparency works for the pictures too,
		// and is switched off only after the last one.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 = Escape
		if (key == 256) {
			// Closing happens through the player and true is returned, so the key is consumed
			// here.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// -6750208 is 0xFF990000, dark red for the top title. The next line uses -13382656, which
		// is 0xFF33CC00, green. The rest use dark grey.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_25.label_villager_beruf"), 27, 7, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_25.label_sammler"), 15, 17, -13382656, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_25.label_handelt_mit_pilzen"), 19, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_25.label_pilzen_aller_art"), 22, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_25.label_gegen_wertvolle"), 27, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_25.label_artefakte"), 32, 59, -12829636, false);
		// This line and the next sit at y 69 and 77, roughly level with the lower picture, which
		// starts at y 75.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_25.label_luck"), 35, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_25.label_jummp_boost"), 18, 77, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The left button is at (3, 117), one pixel left of and one pixel below the right button's
		// row at 116. The two buttons are not exactly aligned.
		imagebutton_links = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 117, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite25ButtonMessage(0, x, y, z));
			Seite25ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_links", imagebutton_links);
		this.m_142416_(imagebutton_links);
		// The right button ends at 153 + 33 = 186, inside the 190 panel width. It uses the same
		// two-frame 33×38 texture layout as the left button.
		imagebutton_rechts = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 116, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
			// Id 1 marks the right button both on the server and in the local handler call. Id 0
			// belongs to the left button.
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite25ButtonMessage(1, x, y, z));
			Seite25ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_rechts", imagebutton_rechts);
		this.m_142416_(imagebutton_rechts);
	}
}
