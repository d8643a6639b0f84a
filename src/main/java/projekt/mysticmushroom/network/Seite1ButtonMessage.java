/*
 * Button message for the SEITE_1 page, the one the handbook opens; openPage gets five targets, so
 * button ids 0 to 4 open SEITE_2_STEINPILZ, SEITE_14, SEITE_20, SEITE_21 and SEITE_23 in turn.
 */
package projekt.mysticmushroom.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

import projekt.mysticmushroom.init.MysticMushroomModMenus;

public class Seite1ButtonMessage extends BookPageButtonMessage {
	public Seite1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Seite1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		openPage(entity, buttonID, x, y, z, MysticMushroomModMenus.SEITE_2_STEINPILZ, MysticMushroomModMenus.SEITE_14, MysticMushroomModMenus.SEITE_20, MysticMushroomModMenus.SEITE_21, MysticMushroomModMenus.SEITE_23);
	}
}
