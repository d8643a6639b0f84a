/*
 * Menu for the SEITE_5_PARASOL page: passes its registered type to BookPageMenu, which reads the
 * position from extraData; guistate is one static map shared by all instances.
 */
package projekt.mysticmushroom.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import projekt.mysticmushroom.init.MysticMushroomModMenus;

public class Seite5ParasolMenu extends BookPageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public Seite5ParasolMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MysticMushroomModMenus.SEITE_5_PARASOL.get(), id, inv, extraData);
	}
}
