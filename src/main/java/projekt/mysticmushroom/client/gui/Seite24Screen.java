/*
 * Draws a book page that lists headings in the left column and matching body lines in the right
 * column, on the shared page texture, with a single button at the lower left. The constructor
 * copies the position and player from the bound menu, and the button callback sends them onward.
 * On set-up the button is created, put into the menu's static guistate map and added to the
 * screen. A click forwards id 0 both to the server and to the local static handler. Escape closes
 * the container instead of reaching the default key handling.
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
import projekt.mysticmushroom.network.Seite24ButtonMessage;
import projekt.mysticmushroom.world.inventory.Seite24Menu;

public class Seite24Screen extends AbstractContainerScreen<Seite24Menu> {
	/**
	 * This points to Seite24Menu's static map, so it outlives any single screen and is shared by
	 * every instance.
	 */
	private static final HashMap<String, Object> guistate = Seite24Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_links;

	public Seite24Screen(Seite24Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 190;
		// The 190×141 panel is slightly smaller than the 192×144 background drawn below. The image
		// starts one pixel up and to the left, so it frames the panel with a thin border.
		this.f_97727_ = 141;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is placed at the panel offsets minus one, matching the pixel overhang noted in
		// the constructor.
		guiGraphics.m_280163_(new ResourceLocation("mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png"), this.f_97735_ - 1, this.f_97736_ - 1, 0, 0, 192, 144, 192, 144);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 = Escape
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Heading colour -13312 is 0xFFFFCC00, opaque yellow-orange. Body lines use -12829636,
		// which is 0xFF3C3C3C, dark grey.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_sammler"), 2, 20, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_meister_sammler"), 1, 42, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_tief_im_wald"), 4, 75, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_erfolgreiches_sammel"), 102, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_sammel"), 102, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_habe_birke"), 102, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_braunkappe_und"), 103, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_maronen_rohrling"), 103, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_finde_ein_parasol"), 102, 74, -12829636, false);
		// An x of -1 puts this heading one pixel left of the panel origin. That spot is still on
		// the background, since the background also starts at -1.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_lacktrichterling"), -1, 51, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_fliegenpilz"), 4, 83, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_fliegenpilz1"), 102, 83, -12829636, false);
		// -52480 is 0xFFFF3300, an opaque red-orange that sets these two left-column lines apart
		// from the yellow headings above.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_giftiger"), 5, 94, -52480, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_konigsfliegnpilz"), 5, 102, -52480, false);
		// The last two body lines at y 96 and 104 sit opposite the red-orange lines at y 94 and
		// 102 in the left column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_finde_ein"), 102, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_mushroom.seite_24.label_konigsfliegnpilz1"), 103, 104, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 33×19 at panel offset (4, 116). It uses two frames stacked in a 33×38
		// texture, with the lower one shown on hover.
		imagebutton_links = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 116, 33, 19, 0, 0, 19, new ResourceLocation("mystic_mushroom:textures/screens/atlas/imagebutton_links.png"), 33, 38, e -> {
			MysticMushroomMod.PACKET_HANDLER.sendToServer(new Seite24ButtonMessage(0, x, y, z));
			Seite24ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Storing the button in the shared map under a fixed key means a later set-up overwrites
		// this entry rather than adding another.
		guistate.put("button:imagebutton_links", imagebutton_links);
		this.m_142416_(imagebutton_links);
	}
}
