/*
 * Menu for the SEITE_13_VIOLETTER_LACKTRICHTERLING page: passes its registered type to
 * BookPageMenu, which reads the position from extraData; guistate is one static map shared by all
 * instances.
 */
package projekt.mysticmushroom.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import projekt.mysticmushroom.init.MysticMushroomModMenus;

public class Seite13VioletterLacktrichterlingMenu extends BookPageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public Seite13VioletterLacktrichterlingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MysticMushroomModMenus.SEITE_13_VIOLETTER_LACKTRICHTERLING.get(), id, inv, extraData);
	}
}
