/*
 * Server-side button actions of page 11: button 0 turns forward to page 12 and button 1 goes back
 * to page 10. Any other button id opens nothing.
 */
package projekt.mysticmushroom.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

import projekt.mysticmushroom.init.MysticMushroomModMenus;

public class Seite11FliegenpilzButtonMessage extends BookPageButtonMessage {
	public Seite11FliegenpilzButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Seite11FliegenpilzButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		openPage(entity, buttonID, x, y, z, MysticMushroomModMenus.SEITE_12_KONIGSFLIEGENPILZ, MysticMushroomModMenus.SEITE_10_PISTILPUFFERPILZ);
	}
}
