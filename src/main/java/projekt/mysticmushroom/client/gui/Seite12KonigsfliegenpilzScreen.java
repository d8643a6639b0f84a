/*
 * Renders a container screen made of one background image, fixed-position text labels, and two
 * image buttons. Coordinates and player come from the menu in the constructor. m_7856_ lays out
 * the buttons against the screen offsets and registers them in the guistate map shared with the
 * menu class. Each press sends a Seite12KonigsfliegenpilzButtonMessage carrying id 0 or 1 and the
 * coordinates, and also calls handleButtonAction locally with those values.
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
import projekt.mysticmushroom.network.Seite12KonigsfliegenpilzButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite12KonigsfliegenpilzMenu;

public class Seite12KonigsfliegenpilzScreen extends AbstractContainerScreen<Seite12KonigsfliegenpilzMenu> {
	/**
	 * Points at the static map of Seite12KonigsfliegenpilzMenu, so both classes see the same
	 * entries. The map lives beyond any single screen, and each new screen overwrites the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = Seite12KonigsfliegenpilzMenu.guistate;
	private final Level world;
	/**
	 * Fixed at construction and passed unchanged in every message and local action.
	 */
	private final int x, y, z;
	/**
	 * The player used when handleButtonAction runs on this side.
	 */
	private final Player entity;
	/**
	 * Reassigned on each m_7856_ call; guistate keeps the same newest reference.
	 */
	ImageButton imagebutton_rechts;
	ImageButton imagebutton_links;

	public Seite12KonigsfliegenpilzScreen(Seite12KonigsfliegenpilzMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The m_7286_ background is 192 by 144, two and three pixels over 190 and 141, and starts
		// one pixel before f_97735_ and f_97736_.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	/**
	 * Layering follows call order: m_280273_ output sits under the superclass drawing, and
	 * m_280072_ output sits above it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White opaque colour avoids tinting from earlier draws. Blending is confined to this
		// single blit and switched off afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and image size are both 192 by 144 from origin 0, 0, so the full image appears
		// once, unscaled.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192,
				144, 192, 144);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key code 256, m_6915_ is called on f_91074_ and true is returned, so the superclass
		// is skipped; other keys pass through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is a Component.m_237115_ key, not literal text. Left headings use x 9 at y
		// 23, 46, 61 and 84; right-hand text uses x 104 to 111.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_12_konigsfliegenpilz.label_aussehen"), 9, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_12_konigsfliegenpilz.label_besonderheit"), 9, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_12_konigsfliegenpilz.label_fundort"), 9, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_12_konigsfliegenpilz.label_nutzung"), 9, 84, -12829636, false);
		// This label at 4, 7 uses -6750208, while every other label in this method uses -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_12_konigsfliegenpilz.label_steinpilz"), 4, 7, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_12_konigsfliegenpilz.label_brauner_hut"), 104, 22, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_12_konigsfliegenpilz.label_dicker_heller_stiel"), 110, 31, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_12_konigsfliegenpilz.label_essbar"), 105, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_12_konigsfliegenpilz.label_forest_taiga"), 105, 61, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_12_konigsfliegenpilz.label_mushroom_fiels"), 110, 70,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_12_konigsfliegenpilz.label_hochsattigende_pilzsorte"), 105, 86,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_12_konigsfliegenpilz.label_pilzsorte"), 111, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_12_konigsfliegenpilz.label_herstellung"), 111, 102, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_12_konigsfliegenpilz.label_giftig"), 111, 51, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 33 by 19 button at x offset 154 ends at 187, leaving 3 pixels to 190, like the left
		// one at offset 3. Its 33 by 38 texture stacks two 19-pixel frames.
		this.imagebutton_rechts = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 117, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
					// Button id 0 travels to the server with the coordinates. The following direct
					// call runs the same action at once for the local player.
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite12KonigsfliegenpilzButtonMessage(0, x, y, z));
					Seite12KonigsfliegenpilzButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Re-putting under this key on a later m_7856_ call replaces the stored button.
		guistate.put("button:imagebutton_rechts", this.imagebutton_rechts);
		this.m_142416_(this.imagebutton_rechts);
		// The left counterpart, at x offset 3 with id 1.
		this.imagebutton_links = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 117, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite12KonigsfliegenpilzButtonMessage(1, x, y, z));
					Seite12KonigsfliegenpilzButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_links", this.imagebutton_links);
		this.m_142416_(this.imagebutton_links);
	}
}
