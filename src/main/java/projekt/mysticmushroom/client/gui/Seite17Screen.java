/*
 * Shows one book page on top of a Seite17Menu: a background image with two picture textures, six
 * text labels and two image buttons. The constructor copies the menu's world, block position and
 * player, and that x, y, z position travels with every button press. A press sends a
 * Seite17ButtonMessage carrying id 0 or 1 to the server and also runs
 * Seite17ButtonMessage.handleButtonAction on the client with the same arguments. Each button is
 * also stored in the static guistate map shared with Seite17Menu.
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
import projekt.mysticmushroom.network.Seite17ButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite17Menu;

public class Seite17Screen extends AbstractContainerScreen<Seite17Menu> {
	/**
	 * This is the same map object as Seite17Menu.guistate, not a copy, and being static it is
	 * shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Seite17Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_links;
	ImageButton imagebutton_rechts;
	public Seite17Screen(Seite17Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after super returns, so they replace whatever the superclass
		// constructor put in f_97726_ and f_97727_.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: what m_280273_ draws lies under what super draws, and
		// m_280072_ draws last, on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader color is reset to full white so the textures keep their own colors, and
		// blending lets transparent PNG pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 192 by 144 image starts one pixel left of and above the f_97735_, f_97736_ origin
		// that every texture and button here is offset from; its region equals the full texture
		// size, so the whole image is drawn 1:1.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144, 192, 144);

		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/steinbowl.png"), this.f_97735_ + 118, this.f_97736_ + 24, 0, 0, 47, 47, 47, 47);

		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/stb.png"), this.f_97735_ + 118, this.f_97736_ + 80, 0, 0, 48, 22, 48, 22);

		// Blending is switched off again so it does not carry over into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: the method returns true without reaching super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike those in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_17.label_braunkappen_bowl"), 5, 8, -13369549, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_17.label_effekt"), 4, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_17.label_hunger"), 6, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_17.label_keiner"), 39, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_17.label_2_12"), 44, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_17.label_luck"), 39, 36, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 33 by 19 button reads from a 33 by 38 atlas whose second state sits 19 pixels below
		// the first, so two 19-pixel images stack exactly.
		imagebutton_links = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 116, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite17ButtonMessage(0, x, y, z));
			Seite17ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A later call of m_7856_ replaces the entry under this key with the new button.
		guistate.put("button:imagebutton_links", imagebutton_links);
		this.m_142416_(imagebutton_links);

		imagebutton_rechts = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 116, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite17ButtonMessage(1, x, y, z));
			Seite17ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_rechts", imagebutton_rechts);
		this.m_142416_(imagebutton_rechts);
	}
}
