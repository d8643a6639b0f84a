/*
 * Draws a fixed book page: a 192 by 144 background, two extra images on the right half, five
 * translated labels and two image buttons along the bottom edge. The world, coordinates and player
 * are copied from the Seite15Menu passed in. Each button sends a Seite15ButtonMessage with id 0
 * for the left-hand button or 1 for the right-hand one to the server through
 * MysticMushroomMod.PACKET_HANDLER and also runs Seite15ButtonMessage.handleButtonAction locally.
 * Both buttons are also stored in the static guistate map shared with Seite15Menu.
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
import projekt.mysticmushroom.network.Seite15ButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite15Menu;

public class Seite15Screen extends AbstractContainerScreen<Seite15Menu> {
	/**
	 * One map for Seite15Menu and every instance of this screen; putting a key again replaces the
	 * previous value.
	 */
	private final static HashMap<String, Object> guistate = Seite15Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_links;
	ImageButton imagebutton_rechts;

	public Seite15Screen(Seite15Menu container, Inventory inventory, Component text) {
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
		// m_280273_ draws first and m_280072_ last, with the superclass pass between them, so
		// their output lies under and over the page respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Color reset and blending hold for the background and both images until blending is
		// switched off at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144,
				192, 144);

		// Drawn after the background, 118 pixels right of the origin at 24 and then 80 down; each
		// image is drawn at its full texture size, 47 by 47 and 48 by 24.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/birkenbowl1.png"), this.f_97735_ + 118, this.f_97736_ + 24, 0, 0, 47, 47,
				47, 47);

		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/birkenbowl2.png"), this.f_97735_ + 118, this.f_97736_ + 80, 0, 0, 48, 24, 48,
				24);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_; other keys reach the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These label keys use the seite_15 prefix with the same suffixes and positions as
		// Seite14Screen. Each value is placed at x 42 or 43, one pixel below its label at x 6.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_15.label_braunkappen_bowl"), 5, 8, -13369549, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_15.label_effekt"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_15.label_hunger"), 6, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_15.label_keiner"), 42, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_15.label_2_12"), 43, 38, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Computed after super.m_7856_(), so the offsets from f_97735_ and f_97736_ reflect what
		// that call leaves.
		this.imagebutton_links = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 116, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
					// Id 0 is sent to the server, then handled on this side with the same
					// coordinates.
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite15ButtonMessage(0, x, y, z));
					Seite15ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_links", this.imagebutton_links);
		this.m_142416_(this.imagebutton_links);
		// At x offset 153 the 33-pixel-wide button ends at 186; the 33 by 38 texture holds two
		// 19-pixel frames.
		this.imagebutton_rechts = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 116, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
					// Id 1 marks the right-hand button for the handler on both sides.
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite15ButtonMessage(1, x, y, z));
					Seite15ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_rechts", this.imagebutton_rechts);
		this.m_142416_(this.imagebutton_rechts);
	}
}
