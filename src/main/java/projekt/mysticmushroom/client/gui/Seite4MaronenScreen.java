/*
 * Shows a mushroom page of a book with a background texture, twelve text lines and two arrow
 * buttons. It copies x, y, z and the player from the menu passed to the constructor. When a button
 * is pressed, its id and the coordinates go to the server in a message, and the same values are
 * then handed to handleButtonAction on the client. The right arrow sends 0 and the left arrow
 * sends 1. Both buttons are kept in the static guistate map of Seite4MaronenMenu, where the next
 * m_7856_ call replaces them.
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
import projekt.mysticmushroom.network.Seite4MaronenButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite4MaronenMenu;

public class Seite4MaronenScreen extends AbstractContainerScreen<Seite4MaronenMenu> {
	/**
	 * This map is the very object Seite4MaronenMenu.guistate refers to, so entries put here are
	 * shared with the menu class and outlast the screen.
	 */
	private final static HashMap<String, Object> guistate = Seite4MaronenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rechts;
	ImageButton imagebutton_links;

	public Seite4MaronenScreen(Seite4MaronenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The buttons fit within these numbers: the right one spans offsets 154 to 187 across and
		// both span 117 to 136 down.
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called first so its output ends up beneath super's drawing, while m_280072_ draws over
		// everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader color so no earlier tint affects the background, and turns blending on
		// only for the single draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Starts one pixel left of and above f_97735_ and f_97736_, with 192 and 144 given both as
		// region and as texture size.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144, 192, 144);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape stops here with true; all other keys continue to the super handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Fixed coordinates not offset by f_97735_ or f_97736_. Headings are at x 9 and y 23, 46,
		// 61 and 84, and their values sit to the right at x 104 to 110.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_4_maronen.label_aussehen"), 9, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_4_maronen.label_besonderheit"), 9, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_4_maronen.label_fundort"), 9, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_4_maronen.label_nutzung"), 9, 84, -12829636, false);
		// Unlike the other pages, the title sits at 5,8. It is the only label with -16737895,
		// while the rest use -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_4_maronen.label_steinpilz"), 5, 8, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_4_maronen.label_brauner_hut"), 104, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_4_maronen.label_dicker_heller_stiel"), 110, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_4_maronen.label_essbar"), 105, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_4_maronen.label_forest_taiga"), 105, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_4_maronen.label_mushroom_fiels"), 110, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_4_maronen.label_hochsattigende_pilzsorte"), 105, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_4_maronen.label_pilzsorte"), 110, 98, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The right arrow passes id 0 to both the server message and the local call, so changing
		// it on one side alone would make them act differently.
		this.imagebutton_rechts = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 117, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_rechts.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite4MaronenButtonMessage(0, x, y, z));
			Seite4MaronenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Fixed map keys mean repeated m_7856_ calls overwrite these entries.
		guistate.put("button:imagebutton_rechts", imagebutton_rechts);
		this.m_142416_(imagebutton_rechts);
		// The left arrow uses id 1 at offset 3. The 19 after the texture start picks the lower
		// half of the 33 by 38 texture while hovered.
		this.imagebutton_links = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 117, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite4MaronenButtonMessage(1, x, y, z));
			Seite4MaronenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_links", imagebutton_links);
		this.m_142416_(imagebutton_links);
	}
}
