/*
 * Button message for the SEITE_3_BIRKE page, built from a buffer or a button id and position; the
 * higher page comes first here: id 0 opens SEITE_4_MARONEN, id 1 opens SEITE_2_STEINPILZ.
 */
package projekt.mysticmushroom.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

import projekt.mysticmushroom.init.MysticMushroomModMenus;

public class Seite3BirkeButtonMessage extends BookPageButtonMessage {
	public Seite3BirkeButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Seite3BirkeButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		openPage(entity, buttonID, x, y, z, MysticMushroomModMenus.SEITE_4_MARONEN, MysticMushroomModMenus.SEITE_2_STEINPILZ);
	}
}
