/*
 * Draws the first page of a book-style screen and turns clicks on its five text buttons into
 * actions. The constructor copies the world, three coordinates and the player from the Seite1Menu.
 * m_7286_ paints the page texture, m_280003_ writes an introduction on the left and a column of
 * marked entries on the right, and m_7856_ builds one button per entry. Each click sends a
 * Seite1ButtonMessage carrying the button's index and the copied coordinates to the server, and
 * also calls Seite1ButtonMessage.handleButtonAction locally with the same arguments. The buttons
 * are shared through the static guistate map that Seite1Menu also holds.
 */
package projekt.mysticmushroom.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import projekt.mysticmushroom.MysticMushroomMod;
import projekt.mysticmushroom.network.Seite1ButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite1Menu;

public class Seite1Screen extends AbstractContainerScreen<Seite1Menu> {
	/**
	 * This is the same static map object as Seite1Menu.guistate, so entries put here can be read
	 * through the menu class. Because every "button:<name>" key is overwritten on each rebuild,
	 * the map holds only the most recently created button per name.
	 */
	private final static HashMap<String, Object> guistate = Seite1Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged to every button message and every local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_pilze;
	Button button_bowls;
	Button button_villager;
	Button button_mobs;
	Button button_erfolge;

	/**
	 * The container must already carry world, x, y, z and entity, because they are read here and
	 * never refreshed. The values 190 and 141 are two and three less than the 192x144 page texture
	 * that m_7286_ draws.
	 */
	public Seite1Screen(Seite1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 190;
		this.f_97727_ = 141;
	}

	/**
	 * The order is m_280273_, then super, then m_280072_. Whatever the first call paints lies
	 * under everything super paints, and the last call paints over both.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white so the page keeps its own colours whatever colour an
		// earlier draw left set. Blending lets transparent pixels of the PNG show what lies
		// beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source offset 0,0 with region and texture size both 192x144 copies the whole image at
		// its own size, with no scaling. It starts one unit left of and above f_97735_/f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1,
				0, 0, 192, 144, 192, 144);
		// Switched off again so that drawing done after this method is not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is consumed here and true is returned without reaching super. Every other key goes
	 * to super.
	 */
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
		// Right column: each entry pairs a marker label at x=107 with a title at x=114, on rows
		// 19, 40, 61, 81 and 101. Each row is one unit below the y offset of its button in
		// m_7856_, for example 19 against 18 for pilze. Markers use -13421773 and titles use
		// -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_pilze"), 114, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_bowls"), 114, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_x"), 107, 19, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_x1"), 107, 40, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_villager"), 114, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_x2"), 107, 61, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_mobs"), 114, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_x3"), 107, 81, -13421773, false);
		// The introduction lines that follow have x offsets chosen per line, from -1 to 32, and
		// run down to y=109.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_willkommen"), 20, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_zu_sample_author"), 7, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_mushroom_expansion"), 25, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_expansion"), 23, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_fugt_uber_15_neue"), 1, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_pilzarten_hinzu"), 7, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_die_einzigartige"), 4, 61, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_funktionen_bieten"), -1, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_erfolge"), 114, 101, -12829636, false);
		// Unlike the other four markers, this one is drawn with the title colour -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_x4"), 107, 101, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_von_essbaren_pilzen"), 17, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_pilzen"), 32, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_bis_zu"), 32, 93, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_gefahrlichen"), 14, 101, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_1.label_giftpilzen"), 22, 109, -12829636, false);
	}

	/**
	 * super runs first. The buttons are then rebuilt from the current f_97735_/f_97736_, so every
	 * rebuild places them afresh relative to that origin, and each rebuild replaces the guistate
	 * entries.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The message index for each button is pilze 0, bowls 1, villager 2, mobs 3 and erfolge 4.
		// This lambda sends index 0 to the server and runs the same action locally at once. The
		// widths of 51, 51, 67, 46 and 61 differ per label text, and all five buttons share the x
		// offset 114 and are 20 high.
		this.button_pilze = new PlainTextButton(this.f_97735_ + 114, this.f_97736_ + 18, 51, 20,
				Component.m_237115_("gui.mystic_mushroom.seite_1.button_pilze"), e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite1ButtonMessage(0, x, y, z));
			Seite1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// The guistate entry must be put before or after m_142416_; either order works, because
		// nothing reads the map in between.
		guistate.put("button:button_pilze", this.button_pilze);
		this.m_142416_(this.button_pilze);
		this.button_bowls = new PlainTextButton(this.f_97735_ + 114, this.f_97736_ + 39, 51, 20,
				Component.m_237115_("gui.mystic_mushroom.seite_1.button_bowls"), e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite1ButtonMessage(1, x, y, z));
			Seite1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_bowls", this.button_bowls);
		this.m_142416_(this.button_bowls);
		this.button_villager = new PlainTextButton(this.f_97735_ + 114, this.f_97736_ + 60, 67, 20,
				Component.m_237115_("gui.mystic_mushroom.seite_1.button_villager"), e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite1ButtonMessage(2, x, y, z));
			Seite1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_villager", this.button_villager);
		this.m_142416_(this.button_villager);
		// Index 3, with the same send-then-run-locally pattern as the other buttons.
		this.button_mobs = new PlainTextButton(this.f_97735_ + 114, this.f_97736_ + 80, 46, 20, Component.m_237115_("gui.mystic_mushroom.seite_1.button_mobs"),
				e -> {
					MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite1ButtonMessage(3, x, y, z));
					Seite1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_mobs", this.button_mobs);
		this.m_142416_(this.button_mobs);
		// Index 4 is the last button; its y offset of 100 pairs with the label row at 101.
		this.button_erfolge = new PlainTextButton(this.f_97735_ + 114, this.f_97736_ + 100, 61, 20,
				Component.m_237115_("gui.mystic_mushroom.seite_1.button_erfolge"), e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite1ButtonMessage(4, x, y, z));
			Seite1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_erfolge", this.button_erfolge);
		this.m_142416_(this.button_erfolge);
	}
}
