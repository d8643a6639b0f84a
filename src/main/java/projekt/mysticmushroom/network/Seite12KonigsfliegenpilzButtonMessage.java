/*
 * Server-side button actions of page 12: button 0 turns forward to page 13 and button 1 goes back
 * to page 11. Any other button id opens nothing.
 */
package projekt.mysticmushroom.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

import projekt.mysticmushroom.init.MysticMushroomModMenus;

public class Seite12KonigsfliegenpilzButtonMessage extends BookPageButtonMessage {
	public Seite12KonigsfliegenpilzButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Seite12KonigsfliegenpilzButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		openPage(entity, buttonID, x, y, z, MysticMushroomModMenus.SEITE_13_VIOLETTER_LACKTRICHTERLING, MysticMushroomModMenus.SEITE_11_FLIEGENPILZ);
	}
}
