/*
 * Button message for the SEITE_5_PARASOL page, built from a buffer or a button id and position;
 * the higher page comes first: id 0 opens SEITE_6_HALLIMASCH, id 1 opens SEITE_4_MARONEN.
 */
package projekt.mysticmushroom.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

import projekt.mysticmushroom.init.MysticMushroomModMenus;

public class Seite5ParasolButtonMessage extends BookPageButtonMessage {
	public Seite5ParasolButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Seite5ParasolButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		openPage(entity, buttonID, x, y, z, MysticMushroomModMenus.SEITE_6_HALLIMASCH, MysticMushroomModMenus.SEITE_4_MARONEN);
	}
}
