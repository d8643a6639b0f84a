/*
 * Server-side button actions of page 10: button 0 turns forward to page 11 and button 1 goes back
 * to page 9. Any other button id opens nothing.
 */
package projekt.mysticmushroom.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

import projekt.mysticmushroom.init.MysticMushroomModMenus;

public class Seite10PistilpufferpilzButtonMessage extends BookPageButtonMessage {
	public Seite10PistilpufferpilzButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Seite10PistilpufferpilzButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		openPage(entity, buttonID, x, y, z, MysticMushroomModMenus.SEITE_11_FLIEGENPILZ, MysticMushroomModMenus.SEITE_9_ZUNDERSCHWAMM);
	}
}
