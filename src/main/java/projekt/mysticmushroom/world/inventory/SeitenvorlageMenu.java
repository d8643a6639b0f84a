/*
 * Menu for the SEITENVORLAGE page, which no page in HandbookTest's map leads to; the test opens it
 * directly through BookPageMenu.open and expects only the book background drawn.
 */
package projekt.mysticmushroom.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import projekt.mysticmushroom.init.MysticMushroomModMenus;

public class SeitenvorlageMenu extends BookPageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SeitenvorlageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MysticMushroomModMenus.SEITENVORLAGE.get(), id, inv, extraData);
	}
}
