/*
 * Draws a screen for a Seite6HallimaschMenu with a background image, twelve fixed text labels and
 * two image buttons along the bottom edge. The constructor takes the world, the x, y and z values
 * and the player from the menu and fixes the panel size. m_7856_ creates the buttons from the
 * offsets f_97735_ and f_97736_ and puts them into the menu's static guistate map. Pressing a
 * button sends a Seite6HallimaschButtonMessage with id 0 or 1 and the stored x, y and z. The same
 * press also calls Seite6HallimaschButtonMessage.handleButtonAction locally with those values.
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
import projekt.mysticmushroom.network.Seite6HallimaschButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite6HallimaschMenu;

public class Seite6HallimaschScreen extends AbstractContainerScreen<Seite6HallimaschMenu> {
	/**
	 * Refers to the menu's static map, so all screens of this class and the menu see the same
	 * entries; the button keys are replaced on every run of m_7856_.
	 */
	private final static HashMap<String, Object> guistate = Seite6HallimaschMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_rechts;
	ImageButton imagebutton_links;

	public Seite6HallimaschScreen(Seite6HallimaschMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 190 by 141 is two pixels narrower and three shorter than the 192 by 144 image that
		// m_7286_ draws from one pixel up and left of f_97735_, f_97736_.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	/**
	 * Calls m_280273_, then the superclass version, then m_280072_ with the mouse position, in
	 * this fixed order.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is set to 1, 1, 1, 1 and blending is enabled just for the image draw, then
		// disabled so the setting does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0.0F, 0.0F, 192, 144, 192, 144);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is consumed here by returning true, so the superclass never sees it; all other keys
	 * are passed to super.m_7933_.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Four headings sit in the left column at x 9, at y 23, 46, 61 and 84; their values sit at x
	 * 104 to 110, some taking two rows, such as y 86 and 98. Each label passes false as its last
	 * argument.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_6_hallimasch.label_aussehen"), 9, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_6_hallimasch.label_besonderheit"), 9, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_6_hallimasch.label_fundort"), 9, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_6_hallimasch.label_nutzung"), 9, 84, -12829636, false);
		// Drawn alone in the top row, and the only label using -16737895 rather than -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_6_hallimasch.label_steinpilz"), 23, 7, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_6_hallimasch.label_brauner_hut"), 104, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_6_hallimasch.label_dicker_heller_stiel"), 110, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_6_hallimasch.label_essbar"), 105, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_6_hallimasch.label_forest_taiga"), 105, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_6_hallimasch.label_mushroom_fiels"), 110, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_6_hallimasch.label_hochsattigende_pilzsorte"), 105, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_6_hallimasch.label_pilzsorte"), 110, 98, -12829636, false);
	}

	/**
	 * The superclass setup runs before the buttons exist, and the positions come from f_97735_ and
	 * f_97736_ as they are after it, so each run makes fresh buttons at the current offsets.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// At offset 154, 117 with size 33 by 19 the button covers x 154 to 187 and y 117 to 136,
		// within the 190 by 141 panel; its 33 by 38 texture stacks two 19-pixel frames.
		this.imagebutton_rechts = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 117, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
			// Id 0 stands for this button; the id, position and player are also handed directly to
			// handleButtonAction, so the action also runs here, not only through the message.
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite6HallimaschButtonMessage(0, x, y, z));
			Seite6HallimaschButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_rechts", this.imagebutton_rechts);
		this.m_142416_(this.imagebutton_rechts);
		// Same layout as the right button but at offset 3, 117, covering x 3 to 36, with id 1.
		this.imagebutton_links = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 117, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite6HallimaschButtonMessage(1, x, y, z));
			Seite6HallimaschButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_links", this.imagebutton_links);
		this.m_142416_(this.imagebutton_links);
	}
}
