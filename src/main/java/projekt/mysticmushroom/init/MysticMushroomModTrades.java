/*
 * Adds trades to the SAMMLER villager profession when Forge builds its trade tables. The handler
 * checks the event's profession, and for SAMMLER it appends BasicItemListing entries to the
 * per-level lists from event.getTrades(). All three if-blocks test the same profession, so for
 * SAMMLER every block runs in sequence and their listings pile up on the same lists. Events for
 * other professions pass through unchanged.
 */
package projekt.mysticmushroom.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Villager trade events fire on the FORGE bus, which is why this class subscribes there and not on
 * the MOD bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MysticMushroomModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Comparing with == works because both sides are the single registered profession instance
		// returned by the registry object.
		if (event.getType() == MysticMushroomModVillagerProfessions.SAMMLER.get()) {
			// BasicItemListing takes the price, the item sold, the maximum number of uses, the
			// experience given and the price multiplier. Here that means 2 of Items.f_42616_ buy 1
			// BRAUNKAPPE, up to 15 times, for 5 experience, with multiplier 0.06.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(MysticMushroomModBlocks.BRAUNKAPPE.get()), 15, 5, 0.06f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MysticMushroomModBlocks.BIRKENPILZ.get()), new ItemStack(Items.f_42616_, 1), 14, 5, 0.05f));

			// Calls can target any level in any order; each listing is appended to the list for
			// its level, so ordering only matters among listings for the same level.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(MysticMushroomModBlocks.STEINPILZI.get(), 4), new ItemStack(Items.f_42415_, 4), 15, 10, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MysticMushroomModBlocks.MARONEN_ROHRLING.get(), 1), new ItemStack(Items.f_42416_, 2), 14, 7, 0.07f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MysticMushroomModBlocks.BUTTERPILZ.get(), 2), new ItemStack(MysticMushroomModItems.WALDPILZ_BOWL.get(), 1), 15, 8, 0.05f));

			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(MysticMushroomModBlocks.STEINPILZI.get(), 1), 10, 5, 0.05f));

			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(MysticMushroomModBlocks.PARASOL_MUSH.get(), 4), new ItemStack(Items.f_42383_, 1), 10, 5, 0.05f));

			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(MysticMushroomModBlocks.KONIGSFLIEGENPILZ.get(), 3), new ItemStack(Items.f_42690_, 1), 10, 8, 0.05f));
		}
		if (event.getType() == MysticMushroomModVillagerProfessions.SAMMLER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MysticMushroomModBlocks.BIRKENPILZ.get(), 5), new ItemStack(Items.f_42467_, 1), 15, 9, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MysticMushroomModBlocks.BRAUNKAPPE.get(), 1), new ItemStack(MysticMushroomModItems.SAMMLER_HANDBUCH.get(), 1), 15, 8, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MysticMushroomModItems.WALDPILZ_BOWL.get(), 1), new ItemStack(Blocks.f_50720_, 1), 14, 11, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MysticMushroomModItems.BRAUNKAPPEN_BOWL.get(), 1), new ItemStack(Items.f_42416_, 1), 15, 9, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(MysticMushroomModItems.BIRKEN_BRAUNKAPPEN_BOWL.get(), 1), new ItemStack(Items.f_42417_, 1), 13, 9, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(MysticMushroomModItems.STEINPILZ_BOWL.get(), 1), 13, 8, 0.05f));

			// This level 5 listing pays the most experience of any here (14), for a single
			// STEINPILZI.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(MysticMushroomModBlocks.STEINPILZI.get(), 1), new ItemStack(Items.f_42690_, 1), 12, 14, 0.05f));
		}
		// Running third, this block appends its listings after those of both earlier blocks at
		// each level.
		if (event.getType() == MysticMushroomModVillagerProfessions.SAMMLER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MysticMushroomModItems.BRAUNKAPPEN_BOWL.get(), 1), new ItemStack(Items.f_151050_, 3), 11, 7, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MysticMushroomModBlocks.BUTTERPILZ.get(), 1), new ItemStack(MysticMushroomModItems.SAMMLER_HANDBUCH.get(), 1), 11, 8, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MysticMushroomModItems.GIFTIGE_BOWL.get(), 1), new ItemStack(Items.f_42416_, 1), 11, 8, 0.05f));
			// This is the only listing added at level 3, so for SAMMLER that level's list gets
			// just this one entry from this handler.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(MysticMushroomModBlocks.PISTILPUFFERPILZ.get(), 1), new ItemStack(Items.f_42690_, 1), 11, 7, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(MysticMushroomModBlocks.FLIEGENPILZ.get(), 1), new ItemStack(Items.f_42415_, 1), 11, 9, 0.05f));
		}
	}
}
