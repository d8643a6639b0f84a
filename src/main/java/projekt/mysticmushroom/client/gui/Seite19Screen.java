/*
 * Shows a further book page on a Seite19Menu: the shared background, two picture textures, five
 * labels and one image button. Pressing the button sends a Seite19ButtonMessage with id 0 and the
 * menu's block position to the server and runs the same action locally; no other button exists, so
 * only id 0 is ever sent from this screen.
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
import projekt.mysticmushroom.network.Seite19ButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite19Menu;

public class Seite19Screen extends AbstractContainerScreen<Seite19Menu> {
	/**
	 * Same map object as Seite19Menu.guistate, static and so shared by all instances.
	 */
	private final static HashMap<String, Object> guistate = Seite19Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_links;
	public Seite19Screen(Seite19Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super, replacing what the superclass constructor set in f_97726_ and
		// f_97727_.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering follows call order: m_280273_ first, then super, then m_280072_ on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets tint to white and enables blending so texture alpha is respected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn one pixel up and left of the origin, the full 192 by 144 texture at its own size.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144, 192, 144);

		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/seltsambowl.png"), this.f_97735_ + 121, this.f_97736_ + 20, 0, 0, 47, 47, 47, 47);

		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/eee.png"), this.f_97735_ + 118, this.f_97736_ + 80, 0, 0, 48, 22, 48, 22);

		// Disabling blending here keeps it from leaking into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true for key code 256 skips super's handling of that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are given without f_97735_ or f_97736_, unlike the texture positions.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_19.label_braunkappen_bowl"), 14, 8, -52429, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_19.label_effekt"), 5, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_19.label_hunger"), 5, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_19.label_keiner"), 41, 32, -39424, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_19.label_2_12"), 45, 45, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Two 19-pixel button states stack in the 33 by 38 atlas; the press sends id 0 to the
		// server and handles it locally.
		imagebutton_links = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 116, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite19ButtonMessage(0, x, y, z));
			Seite19ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Re-running m_7856_ overwrites this key with the newly built button.
		guistate.put("button:imagebutton_links", imagebutton_links);
		this.m_142416_(imagebutton_links);
	}
}
