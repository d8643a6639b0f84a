/*
 * Draws a book page with two pictures and a short text, and turns its left and right arrow image
 * buttons into actions. The coordinates and player copied from the Seite20Menu go with every
 * Seite20ButtonMessage. m_7856_ builds the two buttons, giving the left button index 0 and the
 * right button index 1, and stores them in the guistate map shared with Seite20Menu. Each click
 * sends the message to the server and also runs Seite20ButtonMessage.handleButtonAction locally
 * with the same arguments.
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
import projekt.mysticmushroom.network.Seite20ButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite20Menu;

public class Seite20Screen extends AbstractContainerScreen<Seite20Menu> {
	/**
	 * This is the same static map object as Seite20Menu.guistate. Its "button:" keys are replaced
	 * on every rebuild, so it holds the latest pair of buttons.
	 */
	private final static HashMap<String, Object> guistate = Seite20Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_links;
	ImageButton imagebutton_rechts;

	public Seite20Screen(Seite20Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are two and three less than the 192x144 page texture drawn in m_7286_.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Same order as the other pages: m_280273_ before super and m_280072_ after it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page is drawn first, so the two pictures that follow lie on top of it.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1,
				0, 0, 192, 144, 192, 144);
		// Both pictures share the x offset 118. The 47x46 image sits at y 14 and the 48x22 image
		// at y 78, each drawn at its own texture size, so neither is scaled.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/beblock1.png"), this.f_97735_ + 118, this.f_97736_ + 14, 0, 0,
				47, 46, 47, 46);
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/beblock.png"), this.f_97735_ + 118, this.f_97736_ + 78, 0, 0,
				48, 22, 48, 22);
		// Turned off only after all three images, so every one of them is blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 = escape key
		if (key == 256) {
			// Key 256 closes through f_96541_.f_91074_.m_6915_ and is not passed on to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The two labels on the right, at y 99 and 107, sit just below the 48x22 picture, which
		// ends at y 100. The remaining labels form the left column from y 7 to 59, with a heading
		// colour per line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_20.label_sammler_berufsblock"), 129, 99, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_20.label_berufsblock"), 120, 107, -12829636,
				false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_20.label_villager_beruf"), 10, 7, -13369600, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_20.label_sammler"), 27, 17, -13382656, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_20.label_handelt_mit_pilzen"), 8, 31, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_20.label_pilzen_aller_art"), 5, 40, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_20.label_gegen_wertvolle"), 6, 49, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_20.label_artefakte"), 18, 59, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The texture is declared 33x38, twice the button height of 19, and 19 is passed as the
		// vertical step between its two frames. The left button sits at 3,117, while the right
		// button is at 154,116.
		this.imagebutton_links = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 117, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			// Index 0 is the left arrow. The message goes to the server, and the same action runs
			// locally straight away.
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite20ButtonMessage(0, x, y, z));
			Seite20ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_links", this.imagebutton_links);
		this.m_142416_(this.imagebutton_links);
		this.imagebutton_rechts = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 116, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
			// Index 1 is the right arrow, with the same send-then-run-locally order.
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite20ButtonMessage(1, x, y, z));
			Seite20ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_rechts", this.imagebutton_rechts);
		this.m_142416_(this.imagebutton_rechts);
	}
}
