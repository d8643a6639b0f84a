/*
 * Menu for the SEITE_10_PISTILPUFFERPILZ page: passes its registered type to BookPageMenu, which
 * reads the position from extraData; guistate is one static map shared by all instances.
 */
package projekt.mysticmushroom.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import projekt.mysticmushroom.init.MysticMushroomModMenus;

public class Seite10PistilpufferpilzMenu extends BookPageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public Seite10PistilpufferpilzMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MysticMushroomModMenus.SEITE_10_PISTILPUFFERPILZ.get(), id, inv, extraData);
	}
}
