/*
 * A book that stacks to one; using it opens the first page at the player's block position.
 */
package projekt.mysticmushroom.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import projekt.mysticmushroom.init.MysticMushroomModMenus;
import projekt.mysticmushroom.world.inventory.BookPageMenu;

/**
 * The collector's handbook: using it opens the book at its first page, the index.
 */
public class SammlerHandbuchItem extends Item {
	public SammlerHandbuchItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the server opens the menu; the client's call does nothing here, and the opened page
		// reaches the client from the server.
		if (entity instanceof ServerPlayer player)
			BookPageMenu.open(player, MysticMushroomModMenus.SEITE_1, entity.m_20183_());
		// Reports success with the held stack unchanged, so the book is not used up.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
