/*
 * Shows a book page about one mushroom: a background texture, twelve text lines and two arrow
 * buttons. The menu given to the constructor supplies x, y, z and the player. A button press first
 * sends a message with the button id and coordinates to the server, then calls handleButtonAction
 * with the same arguments on the client; the right arrow is id 0 and the left arrow id 1. Both
 * buttons are also put into the static guistate map of Seite3BirkeMenu, and each m_7856_ call
 * overwrites them.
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
import projekt.mysticmushroom.network.Seite3BirkeButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite3BirkeMenu;

public class Seite3BirkeScreen extends AbstractContainerScreen<Seite3BirkeMenu> {
	/**
	 * Shares its object with Seite3BirkeMenu.guistate, so entries outlive this screen and can be
	 * read from the menu side.
	 */
	private final static HashMap<String, Object> guistate = Seite3BirkeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rechts;
	ImageButton imagebutton_links;

	public Seite3BirkeScreen(Seite3BirkeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both buttons sit at offset 117 and are 19 high, ending at 136 within 141. The right one
		// at 154 and 33 wide ends at 187 within 190.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: the first call's output lies beneath what super draws, and
		// m_280072_ draws last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Sets the shader color back to full so the background is not tinted by leftover state,
		// and keeps blending on only for this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn starting one pixel left of and above f_97735_ and f_97736_, with
		// 192 by 144 given as both region and texture size.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144, 192, 144);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Handles Escape itself and returns true; any other key is passed on to the super
			// handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are fixed numbers and are not offset by f_97735_ or f_97736_. Headings
		// form a column at x 9, and their values sit at x 104 to 110.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_3_birke.label_aussehen"), 9, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_3_birke.label_besonderheit"), 9, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_3_birke.label_fundort"), 9, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_3_birke.label_nutzung"), 9, 84, -12829636, false);
		// The title alone uses -16737895; every other label here is drawn with -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_3_birke.label_steinpilz"), 25, 10, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_3_birke.label_brauner_hut"), 104, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_3_birke.label_dicker_heller_stiel"), 110, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_3_birke.label_essbar"), 105, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_3_birke.label_forest_taiga"), 105, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_3_birke.label_mushroom_fiels"), 110, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_3_birke.label_hochsattigende_pilzsorte"), 105, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_3_birke.label_pilzsorte"), 110, 98, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 for the right arrow is passed both to the server message and to the local handler,
		// so both must interpret 0 the same way.
		this.imagebutton_rechts = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 117, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite3BirkeButtonMessage(0, x, y, z));
			Seite3BirkeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Fixed keys mean each call to m_7856_ replaces these entries instead of adding more.
		guistate.put("button:imagebutton_rechts", imagebutton_rechts);
		this.m_142416_(imagebutton_rechts);
		// The left arrow uses id 1 and offset 3. Its texture is 33 by 38 with a 19-pixel second
		// frame used on hover.
		this.imagebutton_links = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 117, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite3BirkeButtonMessage(1, x, y, z));
			Seite3BirkeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_links", imagebutton_links);
		this.m_142416_(imagebutton_links);
	}
}
