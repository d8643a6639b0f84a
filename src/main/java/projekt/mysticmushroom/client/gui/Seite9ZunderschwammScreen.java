/*
 * Draws one page of an in-game book as a container screen for Seite9ZunderschwammMenu: a 190 by
 * 141 panel with a book texture, translated labels in two columns and two arrow buttons. Position
 * and player come from the menu when the screen is built. Each button click sends a button id and
 * that position to the server and then runs the same action on the client at once. Both buttons
 * are put into the menu's static guistate map on every init.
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
import projekt.mysticmushroom.network.Seite9ZunderschwammButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite9ZunderschwammMenu;

public class Seite9ZunderschwammScreen extends AbstractContainerScreen<Seite9ZunderschwammMenu> {

	/**
	 * Shared static map from the menu class, so all instances of this screen overwrite the same
	 * button entries whenever they initialise.
	 */
	private final static HashMap<String, Object> guistate = Seite9ZunderschwammMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rechts;
	ImageButton imagebutton_links;

	/**
	 * Keeps the menu's position and player so the button callbacks can send them later.
	 */
	public Seite9ZunderschwammScreen(Seite9ZunderschwammMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size; the background and button offsets below are laid out against these 190
		// by 141 pixels.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics,int mouseX, int mouseY, float partialTicks) {
		// Layer order matters: the first call paints underneath, super paints the panel, labels
		// and buttons, and the last call paints over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint and default alpha blending let transparent areas of the page texture
		// blend with what is behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The 192 by 144 texture is drawn from (left - 1, top - 1), one pixel outside the panel,
		// so it reaches left + 191 and top + 143 and frames the 190 by 141 area.
		guiGraphics.m_280163_(
				new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1,
				this.f_97736_ - 1, 0, 0, 192, 144, 192, 144);

		// Blending is switched off again so it does not leak into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is GLFW escape: the player's container is closed and true stops the default key
		// handling from also running.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are panel-relative: headings sit in a left column at x 9, and the
		// descriptive lines sit in a right column near x 104 to 111.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_9_zunderschwamm.label_aussehen"),
				9, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_9_zunderschwamm.label_besonderheit"),
				9, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_9_zunderschwamm.label_fundort"), 9,
				61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_9_zunderschwamm.label_nutzung"), 9,
				84, -12829636, false);
		// The title uses its own color and sits at (14, 9), above both columns.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_9_zunderschwamm.label_steinpilz"), 14,
				9, -13210, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_9_zunderschwamm.label_brauner_hut"),
				104, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_9_zunderschwamm.label_dicker_heller_stiel"),
				110, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_9_zunderschwamm.label_essbar"), 105,
				47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_9_zunderschwamm.label_forest_taiga"),
				105, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_9_zunderschwamm.label_mushroom_fiels"),
				110, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_9_zunderschwamm.label_hochsattigende_pilzsorte"),
				105, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_9_zunderschwamm.label_pilzsorte"), 106,
				94, -12829636, false);
		// These rows were added after the others in the code but are placed by their coordinates,
		// so this line sits at y 39 between the earlier right-column rows at y 31 and y 47.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_9_zunderschwamm.label_aussenschicht"),
				105, 39, -12829636, false);
		// Lower rows at y 102 and y 110 extend the right column toward the buttons, whose top edge
		// is at y 117.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_9_zunderschwamm.label_herstellung"),
				111, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_9_zunderschwamm.label_holzart"), 111,
				110, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 33 by 19 at panel offset (154, 117), ending at x 187 and y 136 inside the
		// panel; the 33 by 38 texture stacks a normal and a hover state, each 19 pixels high.
		imagebutton_rechts = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 117, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
					// Id 0 and the position go to the server, and the same action also runs
					// locally with the client's player.
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite9ZunderschwammButtonMessage(0, x, y, z));
					Seite9ZunderschwammButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The fixed key lets code that reads guistate find the current button object.
		guistate.put("button:imagebutton_rechts", imagebutton_rechts);
		this.m_142416_(imagebutton_rechts);
		// Mirrors the right button at x offset 3 and uses id 1.
		imagebutton_links = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 117, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite9ZunderschwammButtonMessage(1, x, y, z));
					Seite9ZunderschwammButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_links", imagebutton_links);
		this.m_142416_(imagebutton_links);
	}
}
