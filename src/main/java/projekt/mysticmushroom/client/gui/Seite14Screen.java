/*
 * Draws a fixed book page: a 192 by 144 background, two extra images on the right half, five
 * translated labels and two image buttons along the bottom edge. The world, coordinates and player
 * come from the Seite14Menu given to the constructor. Each button sends a Seite14ButtonMessage
 * with its own id, 0 for the left-hand one and 1 for the right-hand one, to the server through
 * MysticMushroomMod.PACKET_HANDLER and also runs Seite14ButtonMessage.handleButtonAction locally.
 * Both buttons are stored in the static guistate map shared with Seite14Menu.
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
import projekt.mysticmushroom.network.Seite14ButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite14Menu;

public class Seite14Screen extends AbstractContainerScreen<Seite14Menu> {
	/**
	 * Shared with Seite14Menu and every instance of this screen; a repeated key overwrites the
	 * earlier entry.
	 */
	private final static HashMap<String, Object> guistate = Seite14Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_links;
	ImageButton imagebutton_rechts;

	public Seite14Screen(Seite14Menu container, Inventory inventory, Component text) {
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
		// What m_280273_ draws lies under the page, and what m_280072_ draws after the superclass
		// pass lies over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The color reset and blending apply to all three images below, so their transparent
		// pixels show the page beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144,
				192, 144);

		// Drawn after the background so it appears over it, 118 pixels right of and 24 below the
		// origin; region and texture sizes are equal, 47 by 47 here and 48 by 25 for the next
		// image at 80 down.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/braunbowl.png"), this.f_97735_ + 118, this.f_97736_ + 24, 0, 0, 47, 47,
				47, 47);

		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/bow.png"), this.f_97735_ + 118, this.f_97736_ + 80, 0, 0, 48, 25, 48,
				25);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_; any other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading uses color -13369549 and the rest -12829636. Each value sits in a column at
		// x 42 or 43, one pixel below its label at x 6: 25 versus 26, 37 versus 38.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_14.label_braunkappen_bowl"), 5, 8, -13369549, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_14.label_effekt"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_14.label_hunger"), 6, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_14.label_keiner"), 42, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_14.label_2_12"), 43, 38, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.imagebutton_links = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 116, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
					// Id 0 goes to the server and is handled locally with the same coordinates.
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite14ButtonMessage(0, x, y, z));
					Seite14ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_links", this.imagebutton_links);
		this.m_142416_(this.imagebutton_links);
		// Same two-frame 33 by 38 texture layout as the left button, placed at x offset 153 so its
		// right edge is at 186.
		this.imagebutton_rechts = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 116, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
					// Id 1 separates this button from the left-hand one; the handler receives the
					// same id and coordinates on both sides.
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite14ButtonMessage(1, x, y, z));
					Seite14ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_rechts", this.imagebutton_rechts);
		this.m_142416_(this.imagebutton_rechts);
	}
}
