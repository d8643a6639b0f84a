/*
 * Draws a book page describing one entry, with a red title, a left-hand text and a right-hand
 * list, plus left and right arrow image buttons. The coordinates and player copied from the
 * Seite21Menu are sent with every Seite21ButtonMessage. The left button uses index 0 and the right
 * button index 1. Each click both sends the message to the server and calls
 * Seite21ButtonMessage.handleButtonAction locally. The buttons are stored in the static guistate
 * map shared with Seite21Menu.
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
import projekt.mysticmushroom.network.Seite21ButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite21Menu;

public class Seite21Screen extends AbstractContainerScreen<Seite21Menu> {
	/**
	 * This is the same static map object as Seite21Menu.guistate, so each rebuild here overwrites
	 * the entries visible through that menu class.
	 */
	private final static HashMap<String, Object> guistate = Seite21Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_links;
	ImageButton imagebutton_rechts;

	/**
	 * world, x, y, z and entity are read from the container once. The sizes 190 and 141 fit inside
	 * the 192x144 page texture drawn one unit up and left of the origin.
	 */
	public Seite21Screen(Seite21Menu container, Inventory inventory, Component text) {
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
		// m_280273_ runs before super and m_280072_ after it, so their output lies below and above
		// super's drawing respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset and blending is enabled only around the single page draw, then
		// disabled so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Whole 192x144 texture, unscaled, with its corner at f_97735_-1, f_97736_-1.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1,
				0, 0, 192, 144, 192, 144);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 = escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title uses -65536, which differs from the -12829636 used for every other line. The
		// left lines run from y 24 to 50, and the right list starts at x 103 or 104 from y 25,
		// with its last two lines indented to x 127 and 124.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_21.label_bitterling"), 20, 11, -65536, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_21.label_entsteht_zufallig"), 1, 24, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_21.label_aus_einem"), 24, 32, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_21.label_wo_moglichen"), 16, 40, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_21.label_steinpilz"), 21, 50, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_21.label_leben_10"), 104, 25, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_21.label_bewegung_05"), 104, 37, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_21.label_drop_bowl_xp"), 104, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.mystic_mushroom.seite_21.label_aussehen_klein_wie_ein_stein_pi"), 103, 60, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_21.label_wie_ein_stein_pilz"), 127, 69, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_21.label_steinpilz1"), 124, 79, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The left button sits at 4,116 and the right at 154,116, both 33x19. Their textures are
		// declared 33x38, with 19 as the step to the second frame.
		this.imagebutton_links = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 116, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			// Index 0 is the left arrow. It is sent to the server and handled locally with the
			// same coordinates.
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite21ButtonMessage(0, x, y, z));
			Seite21ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_links", this.imagebutton_links);
		this.m_142416_(this.imagebutton_links);
		this.imagebutton_rechts = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 116, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
			// Index 1 is the right arrow. The entry is stored in guistate before m_142416_ adds
			// the button to the screen.
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite21ButtonMessage(1, x, y, z));
			Seite21ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_rechts", this.imagebutton_rechts);
		this.m_142416_(this.imagebutton_rechts);
	}
}
