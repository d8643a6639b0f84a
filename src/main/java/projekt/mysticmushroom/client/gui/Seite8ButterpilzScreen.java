/*
 * Draws one page of an in-game book as a container screen for Seite8ButterpilzMenu. The page is a
 * fixed 190 by 141 panel with a book texture, translated labels in two columns and two arrow
 * buttons. The menu supplies the position and the player. Each button sends its id and that
 * position to the server, runs the same action locally, and is stored in the menu's static
 * guistate map.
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
import projekt.mysticmushroom.network.Seite8ButterpilzButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite8ButterpilzMenu;

public class Seite8ButterpilzScreen extends AbstractContainerScreen<Seite8ButterpilzMenu> {

	/**
	 * Static and taken from the menu class, so every open instance of this screen writes into one
	 * shared map, and each init replaces the earlier button entries.
	 */
	private final static HashMap<String, Object> guistate = Seite8ButterpilzMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rechts;
	ImageButton imagebutton_links;

	/**
	 * Copies the position and the player out of the menu so the button callbacks can pass them on
	 * without reading the menu again.
	 */
	public Seite8ButterpilzScreen(Seite8ButterpilzMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the button offsets in init are chosen to fit inside this 190 by
		// 141 area.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Paints in layers: the first call draws underneath, super draws the panel, labels and
		// widgets, and the last call draws on top, so reordering these calls would hide content.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics,mouseX,mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics,float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on standard alpha blending so transparent
		// parts of the page texture show what lies behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 192 by 144 texture one pixel up and left of the panel origin, so it
		// overhangs the 190 by 141 panel slightly (right edge at left + 191, bottom at top + 143).
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ -1, 0, 0, 192, 144, 192, 144);
		// Turns blending back off so later drawing in the frame is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key; the container is closed through the player and true is
		// returned so the default handler does not act on the key again.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics,int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner; the headings form a left column
		// at x 9, and the matching details sit in a right column from about x 104.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_8_butterpilz.label_aussehen"), 9, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_8_butterpilz.label_besonderheit"), 9, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_8_butterpilz.label_fundort"), 9, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_8_butterpilz.label_nutzung"), 9, 84, -12829636, false);
		// The title line uses its own color and sits above both columns.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_8_butterpilz.label_steinpilz"), 23, 7, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_8_butterpilz.label_brauner_hut"), 104, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_8_butterpilz.label_dicker_heller_stiel"), 110, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_8_butterpilz.label_essbar"), 105, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_8_butterpilz.label_forest_taiga"), 105, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_8_butterpilz.label_mushroom_fiels"), 110, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_8_butterpilz.label_hochsattigende_pilzsorte"), 105, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_8_butterpilz.label_pilzsorte"), 110, 98, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 33 by 19 at panel offset (154, 117), so it ends at x 187 and y 136, inside
		// the panel; its 33 by 38 texture holds two 19-pixel-high states, and the lower one is
		// shown on hover.
		imagebutton_rechts = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 117, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
					// Button id 0 and the stored position go to the server, and the same action
					// also runs at once on the client with the client's player.
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite8ButterpilzButtonMessage(0, x, y, z));
					Seite8ButterpilzButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a fixed key so code that reads guistate can reach the live button.
		guistate.put("button:imagebutton_rechts", imagebutton_rechts);
		// Registering the button makes it render and receive clicks.
		this.m_142416_(imagebutton_rechts);
		// Mirrors the right button at x offset 3 and sends id 1 instead of 0.
		imagebutton_links = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 117, 33, 19, 0, 0, 19,
				new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite8ButterpilzButtonMessage(1, x, y, z));
					Seite8ButterpilzButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_links", imagebutton_links);
		this.m_142416_(imagebutton_links);
	}
}
