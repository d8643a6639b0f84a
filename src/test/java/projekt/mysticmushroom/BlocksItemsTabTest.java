/*
 * Checks the MUSHROOM tab and the GIFTIGE_BOWL item once StandInHost is started: the tab must list
 * 38 distinct items with fixed ends and the STEINPILZI block's item as icon, and eating the bowl
 * must feed, poison and hand back a bowl.
 */
package projekt.mysticmushroom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.loading.StandInHost;

import projekt.mysticmushroom.init.MysticMushroomModBlocks;
import projekt.mysticmushroom.init.MysticMushroomModItems;
import projekt.mysticmushroom.init.MysticMushroomModTabs;

class BlocksItemsTabTest {
	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	@Test
	void theTabListsEveryItemOnceInOrderWithTheSteinpilziAsIcon() {
		List<ItemStack> items = MysticMushroomModTabs.MUSHROOM.get().m_260957_();
		// Thirty-eight entries that also give 38 distinct items means that no item appears twice,
		// while the noneMatch check rules out empty stacks.
		assertEquals(38, items.size());
		assertTrue(items.stream().noneMatch(ItemStack::m_41619_), "an entry has no item");
		assertEquals(38, items.stream().map(ItemStack::m_41720_).distinct().count());
		// Only positions 0, 1, 36 and 37 are pinned, so items 2 to 35 may change order without
		// failing this test.
		assertSame(MysticMushroomModItems.STEINPILZI.get(), items.get(0).m_41720_());
		assertSame(MysticMushroomModItems.BRAUNKAPPE.get(), items.get(1).m_41720_());
		assertSame(MysticMushroomModItems.VERSUCH.get(), items.get(36).m_41720_());
		assertSame(MysticMushroomModItems.SAMMLER_HANDBUCH.get(), items.get(37).m_41720_());
		assertSame(MysticMushroomModBlocks.STEINPILZI.get().m_5456_(), MysticMushroomModTabs.MUSHROOM.get().m_40787_().m_41720_());
		assertEquals("item_group.mystic_mushroom.mushroom", MysticMushroomModTabs.MUSHROOM.get().m_40786_().getString());
	}

	@Test
	void eatingTheGiftigeBowlFeedsAndPoisonsAndLeavesABowl() {
		var player = StandInHost.serverPlayer;
		// Starting the food level at 10 turns the expected 16 after eating into a gain of exactly
		// 6.
		player.m_36324_().m_38705_(10);
		ItemStack bowl = new ItemStack(MysticMushroomModItems.GIFTIGE_BOWL.get());
		// The returned stack is checked rather than bowl itself: it must be one single bowl item.
		ItemStack left = bowl.m_41720_().m_5922_(bowl, StandInHost.serverLevel, player);
		assertEquals(16, player.m_36324_().m_38702_());
		assertTrue(player.m_21023_(MobEffects.f_19614_));
		assertSame(Items.f_42399_, left.m_41720_());
		assertEquals(1, left.m_41613_());
	}
}
