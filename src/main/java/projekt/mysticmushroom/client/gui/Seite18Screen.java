/*
 * Shows another book page on a Seite18Menu: the shared background, two picture textures, six
 * labels and two image buttons. The block position and player taken from the menu in the
 * constructor are sent with each button id to the server through a Seite18ButtonMessage, and the
 * same action runs at once on the client through handleButtonAction. Buttons are kept in the
 * static guistate map taken from Seite18Menu.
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
import projekt.mysticmushroom.network.Seite18ButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite18Menu;

public class Seite18Screen extends AbstractContainerScreen<Seite18Menu> {
	/**
	 * Aliases Seite18Menu.guistate, so this class and the menu read and write one map.
	 */
	private final static HashMap<String, Object> guistate = Seite18Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_links;
	ImageButton imagebutton_rechts;
	public Seite18Screen(Seite18Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after the superclass constructor, overriding the values it left in f_97726_ and
		// f_97727_.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so anything the latter draws appears
		// over this screen's contents.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White shader color leaves texture colors unchanged; blending with the default function
		// keeps PNG transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144, 192, 144);

		// An 18 by 46 image, with region and texture size equal so it is drawn unscaled.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/geparasol.png"), this.f_97735_ + 134, this.f_97736_ + 19, 0, 0, 18, 46, 18, 46);

		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/gb21.png"), this.f_97735_ + 118, this.f_97736_ + 80, 0, 0, 51, 22, 51, 22);

		// Turned off so later drawing does not inherit blending.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only key code 256 is handled here; every other key goes on to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are small numbers with no origin offset added, unlike the texture
		// positions in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_18.label_braunkappen_bowl"), 14, 8, -13369600, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_18.label_effekt"), 5, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_18.label_hunger"), 5, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_18.label_keiner"), 41, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_18.label_2_12"), 45, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_18.label_parasol"), 24, 17, -13369600, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0; both the packet and the local handleButtonAction call receive the same id
		// and position.
		imagebutton_links = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 116, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite18ButtonMessage(0, x, y, z));
			Seite18ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any button stored under this key by an earlier m_7856_ call.
		guistate.put("button:imagebutton_links", imagebutton_links);
		this.m_142416_(imagebutton_links);

		// Button id 1, placed 149 pixels right of the first button (153 minus 4) on the same row.
		imagebutton_rechts = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 116, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite18ButtonMessage(1, x, y, z));
			Seite18ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_rechts", imagebutton_rechts);
		this.m_142416_(imagebutton_rechts);
	}
}
