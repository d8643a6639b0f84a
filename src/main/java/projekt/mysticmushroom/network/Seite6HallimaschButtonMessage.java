/*
 * Button message for the SEITE_6_HALLIMASCH page, built from a buffer or a button id and position;
 * the higher page comes first: id 0 opens SEITE_7_BRAUNKAPPE, id 1 opens SEITE_5_PARASOL.
 */
package projekt.mysticmushroom.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

import projekt.mysticmushroom.init.MysticMushroomModMenus;

public class Seite6HallimaschButtonMessage extends BookPageButtonMessage {
	public Seite6HallimaschButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Seite6HallimaschButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		openPage(entity, buttonID, x, y, z, MysticMushroomModMenus.SEITE_7_BRAUNKAPPE, MysticMushroomModMenus.SEITE_5_PARASOL);
	}
}
