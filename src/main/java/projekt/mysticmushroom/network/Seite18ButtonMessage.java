/*
 * Button message for the SEITE_18 page, built from a buffer or from a button id and position;
 * openPage gets the targets in id order: id 0 opens SEITE_17, id 1 opens SEITE_19.
 */
package projekt.mysticmushroom.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

import projekt.mysticmushroom.init.MysticMushroomModMenus;

public class Seite18ButtonMessage extends BookPageButtonMessage {
	public Seite18ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Seite18ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		openPage(entity, buttonID, x, y, z, MysticMushroomModMenus.SEITE_17, MysticMushroomModMenus.SEITE_19);
	}
}
