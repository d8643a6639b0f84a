/*
 * Draws a fixed book page: a 192 by 144 background, three extra images, five translated labels and
 * two image buttons along the bottom edge. The world, coordinates and player are copied from the
 * Seite16Menu given to the constructor. Each button sends a Seite16ButtonMessage with id 0 for the
 * left-hand one or 1 for the right-hand one to the server through MysticMushroomMod.PACKET_HANDLER
 * and also runs Seite16ButtonMessage.handleButtonAction locally. Both buttons go into the static
 * guistate map shared with Seite16Menu, replacing entries from any earlier m_7856_ call.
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
import projekt.mysticmushroom.network.Seite16ButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite16Menu;

public class Seite16Screen extends AbstractContainerScreen<Seite16Menu> {
	/**
	 * Shared by Seite16Menu and all instances of this screen, so entries outlive a single screen.
	 */
	private final static HashMap<String, Object> guistate = Seite16Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_links;
	ImageButton imagebutton_rechts;

	public Seite16Screen(Seite16Menu container, Inventory inventory, Component text) {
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
		// Output of m_280273_ lies under the page and output of m_280072_, drawn after the
		// superclass pass, lies over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending stays on for all four images and is switched off only after the last one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144,
				192, 144);

		// Right-hand images sit 118 pixels right of the origin, at 24 and 80 down, each drawn at
		// its full texture size (47 by 47, then 48 by 22).
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/waldbowl2.png"), this.f_97735_ + 118, this.f_97736_ + 24, 0, 0, 47, 47, 47,
				47);

		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/wa2.png"), this.f_97735_ + 118, this.f_97736_ + 80, 0, 0, 48, 22, 48,
				22);

		// The only image on the left half, 20 right and 57 down, below the labels, which end near
		// y 38.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/waldbowl1.png"), this.f_97735_ + 20, this.f_97736_ + 57, 0, 0, 47, 47, 47,
				47);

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
		// The heading uses color -13369549 and the rest -12829636; values sit at x 42 or 43, one
		// pixel below their labels at x 6.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_16.label_braunkappen_bowl"), 5, 8, -13369549, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_16.label_effekt"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_16.label_hunger"), 6, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_16.label_keiner"), 42, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_16.label_2_12"), 43, 38, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions come from f_97735_ and f_97736_ as left by super.m_7856_(), which therefore
		// runs first.
		this.imagebutton_links = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 116, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
					// Id 0 goes to the server and is handled locally with the same coordinates.
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite16ButtonMessage(0, x, y, z));
					Seite16ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_links", this.imagebutton_links);
		this.m_142416_(this.imagebutton_links);
		// At x offset 153 the 33-pixel-wide button ends at 186; the 33 by 38 texture holds two
		// stacked 19-pixel frames.
		this.imagebutton_rechts = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 116, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
					// Id 1 tells the handler on both sides that the right-hand button was pressed.
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite16ButtonMessage(1, x, y, z));
					Seite16ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_rechts", this.imagebutton_rechts);
		this.m_142416_(this.imagebutton_rechts);
	}
}
