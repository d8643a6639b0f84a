/*
 * Shows one mushroom page of a book: a background texture, twelve text lines and two arrow
 * buttons. The constructor takes x, y, z and the player from the menu and keeps them for the
 * button actions. Each button sends a message with its id and those coordinates to the server,
 * then runs handleButtonAction with the same values on the client. The right arrow uses id 0 and
 * the left arrow id 1. Both buttons are stored in the static guistate map shared with
 * Seite2SteinpilzMenu, and every m_7856_ call replaces the earlier entries.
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
import projekt.mysticmushroom.network.Seite2SteinpilzButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite2SteinpilzMenu;

public class Seite2SteinpilzScreen extends AbstractContainerScreen<Seite2SteinpilzMenu> {
	/**
	 * This is the same map object as Seite2SteinpilzMenu.guistate, so button entries written here
	 * stay reachable through the menu class.
	 */
	private final static HashMap<String, Object> guistate = Seite2SteinpilzMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rechts;
	ImageButton imagebutton_links;

	public Seite2SteinpilzScreen(Seite2SteinpilzMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The right button starts at offset 154 and is 33 wide, so it ends at 187, within 190.
		// Both buttons start at 117 and are 19 high, so they end at 136, within 141.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This order puts the first call's drawing beneath the super content and the m_280072_
		// output above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any leftover shader tint before the background is drawn; blending is turned off
		// again right after the single draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Placed one pixel left of and above f_97735_ and f_97736_, with 192 and 144 passed both
		// as the region and as the texture size.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144, 192, 144);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here with true and never reaches super; other keys are passed on.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The four headings form a left column at x 9, with y values 23, 46, 61 and 84. The
		// matching text sits in a right column at x 104 to 110 on nearby rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_2_steinpilz.label_aussehen"), 9, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_2_steinpilz.label_besonderheit"), 9, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_2_steinpilz.label_fundort"), 9, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_2_steinpilz.label_nutzung"), 9, 84, -12829636, false);
		// The title is the only label drawn with -16737895; all the other labels share -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_2_steinpilz.label_steinpilz"), 25, 10, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_2_steinpilz.label_brauner_hut"), 104, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_2_steinpilz.label_dicker_heller_stiel"), 110, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_2_steinpilz.label_essbar"), 105, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_2_steinpilz.label_forest_taiga"), 105, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_2_steinpilz.label_mushroom_fiels"), 110, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_2_steinpilz.label_hochsattigende_pilzsorte"), 105, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_2_steinpilz.label_pilzsorte"), 106, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The right arrow sends id 0; the same number must be handled on the server and by the
		// local handleButtonAction call, or the two sides would do different things.
		this.imagebutton_rechts = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 117, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite2SteinpilzButtonMessage(0, x, y, z));
			Seite2SteinpilzButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so each rebuild of the buttons overwrites this entry rather than
		// adding another.
		guistate.put("button:imagebutton_rechts", imagebutton_rechts);
		this.m_142416_(imagebutton_rechts);
		// The left arrow sends id 1. It sits at offset 3, mirroring the right arrow's 154, and
		// uses the same 33 by 38 two-frame texture layout.
		this.imagebutton_links = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 117, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite2SteinpilzButtonMessage(1, x, y, z));
			Seite2SteinpilzButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_links", imagebutton_links);
		this.m_142416_(imagebutton_links);
	}
}
