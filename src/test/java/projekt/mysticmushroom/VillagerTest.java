/*
 * Checks the Sammler villager profession. It covers the trade counts per level, the absence of
 * listings for f_35590_, and the items and numbers of the first level-1 offer. It also checks that
 * the SAMMLER_TISCH point of interest matches every state of its block and both profession
 * predicates, while VERSUCH does not.
 */
package projekt.mysticmushroom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.fml.loading.StandInHost;

import projekt.mysticmushroom.init.MysticMushroomModBlocks;
import projekt.mysticmushroom.init.MysticMushroomModVillagerProfessions;

class VillagerTest {
	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	@Test
	void theSammlerHasItsOffersPerLevelAndOtherProfessionsNone() {
		var trades = VillagerTrades.f_35627_.get(MysticMushroomModVillagerProfessions.SAMMLER.get());
		// Levels 1 to 5 land in counts[0] to counts[4]; a level missing from the map throws a
		// NullPointerException before the comparison.
		int[] counts = new int[5];
		for (int level = 1; level <= 5; level++)
			counts[level - 1] = trades.get(level).length;
		// Expected listings per level, 20 in all.
		assertEquals("[6, 5, 1, 5, 3]", Arrays.toString(counts));
		VillagerTrades.f_35627_.get(VillagerProfession.f_35590_).values().forEach(listings -> assertEquals(0, listings.length));

		// Builds the offer with a null entity, so this listing must not need one.
		MerchantOffer first = trades.get(1)[0].m_213663_(null, StandInHost.serverLevel.m_213780_());
		assertSame(Items.f_42616_, first.m_45352_().m_41720_());
		assertEquals(2, first.m_45352_().m_41613_());
		assertSame(MysticMushroomModBlocks.BRAUNKAPPE.get().m_5456_(), first.m_45368_().m_41720_());
		assertEquals(1, first.m_45368_().m_41613_());
		assertEquals(15, first.m_45373_());
		assertEquals(5, first.m_45379_());
	}

	@Test
	void theSammlerTischIsTheSammlersJobSite() {
		PoiType poi = MysticMushroomModVillagerProfessions.SAMMLER_TISCH.get();
		assertTrue(MysticMushroomModBlocks.SAMMLER_TISCH.get().m_49965_().m_61056_().stream().allMatch(poi::m_148692_));
		assertFalse(poi.m_148692_(MysticMushroomModBlocks.VERSUCH.get().m_49966_()));
		VillagerProfession sammler = MysticMushroomModVillagerProfessions.SAMMLER.get();
		assertTrue(sammler.f_219628_().test(Holder.m_205709_(poi)));
		assertTrue(sammler.f_219629_().test(Holder.m_205709_(poi)));
		// A fresh PoiType over VERSUCH's default state must fail f_219628_, so the predicate does
		// not accept just any holder.
		assertFalse(sammler.f_219628_().test(Holder.m_205709_(new PoiType(Set.of(MysticMushroomModBlocks.VERSUCH.get().m_49966_()), 1, 1))));
	}
}
