/*
 * Drives the handbook end to end through StandInHost: using SAMMLER_HANDBUCH must open SEITE_1 on
 * server and client, and every button click must open the page PAGE_MAP gives. load fills PAGE_MAP
 * once, and the crawl test reaches each page by replaying button ids from a freshly opened
 * SEITE_1. Further tests cover drawing, escape, ignored button calls and the template page.
 */
package projekt.mysticmushroom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.RegistryObject;

import projekt.mysticmushroom.client.gui.Seite1Screen;
import projekt.mysticmushroom.client.gui.SeitenvorlageScreen;
import projekt.mysticmushroom.init.MysticMushroomModItems;
import projekt.mysticmushroom.world.inventory.BookPageMenu;
import projekt.mysticmushroom.world.inventory.Seite1Menu;

import static projekt.mysticmushroom.init.MysticMushroomModMenus.*;

class HandbookTest {
	/** The book's page map: for each page, the page each of its buttons opens, by button id. */
	private static final Map<RegistryObject<? extends MenuType<?>>, List<RegistryObject<? extends MenuType<?>>>> PAGE_MAP = new LinkedHashMap<>();

	@BeforeAll
	static void load() {
		StandInHost.start();
		PAGE_MAP.put(SEITE_1, List.of(SEITE_2_STEINPILZ, SEITE_14, SEITE_20, SEITE_21, SEITE_23));
		List<RegistryObject<? extends MenuType<?>>> mushrooms = List.of(SEITE_1, SEITE_2_STEINPILZ, SEITE_3_BIRKE, SEITE_4_MARONEN, SEITE_5_PARASOL, SEITE_6_HALLIMASCH,
				SEITE_7_BRAUNKAPPE, SEITE_8_BUTTERPILZ, SEITE_9_ZUNDERSCHWAMM, SEITE_10_PISTILPUFFERPILZ, SEITE_11_FLIEGENPILZ, SEITE_12_KONIGSFLIEGENPILZ,
				SEITE_13_VIOLETTER_LACKTRICHTERLING);
		// Indexes 1 to 11 each map to the next entry, then the previous one; for example, page=1
		// gives SEITE_2_STEINPILZ the targets [SEITE_3_BIRKE, SEITE_1], and index 12 is handled
		// below because it has no next.
		for (int page = 1; page < 12; page++)
			PAGE_MAP.put(mushrooms.get(page), List.of(mushrooms.get(page + 1), mushrooms.get(page - 1)));
		PAGE_MAP.put(SEITE_13_VIOLETTER_LACKTRICHTERLING, List.of(SEITE_12_KONIGSFLIEGENPILZ));
		List<RegistryObject<? extends MenuType<?>>> bowls = List.of(SEITE_1, SEITE_14, SEITE_15, SEITE_16, SEITE_17, SEITE_18, SEITE_19);
		// Here the order is reversed, previous then next: page=1 gives SEITE_14 the targets
		// [SEITE_1, SEITE_15], and SEITE_19 at index 6 is the end page.
		for (int page = 1; page < 6; page++)
			PAGE_MAP.put(bowls.get(page), List.of(bowls.get(page - 1), bowls.get(page + 1)));
		PAGE_MAP.put(SEITE_19, List.of(SEITE_18));
		PAGE_MAP.put(SEITE_20, List.of(SEITE_1, SEITE_25));
		PAGE_MAP.put(SEITE_25, List.of(SEITE_20, SEITE_26));
		PAGE_MAP.put(SEITE_26, List.of(SEITE_25));
		PAGE_MAP.put(SEITE_21, List.of(SEITE_1, SEITE_22));
		PAGE_MAP.put(SEITE_22, List.of(SEITE_21));
		PAGE_MAP.put(SEITE_23, List.of(SEITE_1, SEITE_24));
		PAGE_MAP.put(SEITE_24, List.of(SEITE_23));
	}

	/**
	 * A fresh book goes into the main hand before each use, so every call is expected to restart
	 * at SEITE_1 whatever was open, which the crawl depends on.
	 */
	private static void useHandbook() {
		ItemStack book = new ItemStack(MysticMushroomModItems.SAMMLER_HANDBUCH.get());
		StandInHost.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, book);
		book.m_41720_().m_7203_(StandInHost.serverLevel, StandInHost.serverPlayer, InteractionHand.MAIN_HAND);
	}

	/** Clicks the middle of the page's button with the given id; the pages add their buttons in id order. */
	private static void click(int buttonID) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		AbstractWidget button = screen.m_6702_().get(buttonID);
		// Clicks at the button's centre with mouse button 0, so a button at x 100 with width 20 is
		// clicked at x 110; the screen must report the click as handled.
		assertTrue(screen.m_6375_(button.m_252754_() + button.m_5711_() / 2.0, button.m_252907_() + button.m_93694_() / 2.0, 0));
	}

	private static void assertOpen(RegistryObject<? extends MenuType<?>> page) {
		// Server menu type, client menu type and the screen's menu object must all agree.
		assertSame(page.get(), StandInHost.serverPlayer.f_36096_.m_6772_(), "server menu");
		assertSame(page.get(), Minecraft.m_91087_().f_91074_.f_36096_.m_6772_(), "client menu");
		assertSame(Minecraft.m_91087_().f_91074_.f_36096_, ((net.minecraft.client.gui.screens.inventory.MenuAccess<?>) Minecraft.m_91087_().f_91080_).m_6262_(), "screen menu");
	}

	@Test
	void theHandbookOpensTheIndexPageWithItsLabelsAndBackground() {
		useHandbook();
		Screen screen = Minecraft.m_91087_().f_91080_;
		assertInstanceOf(Seite1Screen.class, screen);
		assertInstanceOf(Seite1Menu.class, StandInHost.serverPlayer.f_36096_);
		BlockPos at = StandInHost.serverPlayer.m_20183_();
		// Only x is compared with the player's block position.
		assertEquals(at.m_123341_(), ((BookPageMenu) StandInHost.serverPlayer.f_36096_).x);
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		assertTrue(graphics.drawn.contains("text gui.mystic_mushroom.seite_1.label_pilze at 114,19 colour -12829636"), graphics.drawn.toString());
		assertTrue(graphics.drawn.contains("blit mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png at 117,48 size 192x144"), graphics.drawn.toString());
		// Each blitted id is turned into a resource path, so mystic_mushroom:textures/... becomes
		// assets/mystic_mushroom/textures/..., which the class loader must find.
		assertTrue(graphics.drawn.stream().filter(line -> line.startsWith("blit")).map(line -> line.split(" ")[1].replace("mystic_mushroom:", "assets/mystic_mushroom/"))
				.allMatch(path -> HandbookTest.class.getClassLoader().getResource(path) != null));
	}

	@Test
	void everyButtonOfEveryPageOpensThePageTheMapGives() {
		// This is a breadth-first crawl from SEITE_1, where pathTo holds the button ids that reach
		// each page; for example, SEITE_15 is reached by [1, 1], via SEITE_14.
		Map<RegistryObject<? extends MenuType<?>>, List<Integer>> pathTo = new HashMap<>();
		pathTo.put(SEITE_1, List.of());
		ArrayDeque<RegistryObject<? extends MenuType<?>>> queue = new ArrayDeque<>(List.of(SEITE_1));
		while (!queue.isEmpty()) {
			RegistryObject<? extends MenuType<?>> page = queue.poll();
			List<RegistryObject<? extends MenuType<?>>> targets = PAGE_MAP.get(page);
			for (int buttonID = 0; buttonID < targets.size(); buttonID++) {
				useHandbook();
				pathTo.get(page).forEach(HandbookTest::click);
				assertOpen(page);
				// Extra or missing buttons fail here even if the listed ones work.
				assertEquals(targets.size(), Minecraft.m_91087_().f_91080_.m_6702_().size(), page.getId() + " buttons");
				click(buttonID);
				assertOpen(targets.get(buttonID));
				// Only the first path found is kept, so pages met again, such as SEITE_1 through
				// back buttons, are not queued twice.
				if (!pathTo.containsKey(targets.get(buttonID))) {
					List<Integer> path = new ArrayList<>(pathTo.get(page));
					path.add(buttonID);
					pathTo.put(targets.get(buttonID), path);
					queue.add(targets.get(buttonID));
				}
			}
		}
		assertEquals(PAGE_MAP.keySet(), pathTo.keySet());
	}

	@Test
	void escapeClosesThePageOnBothSides() {
		useHandbook();
		// Escape is key code 256, and after closing, both sides must fall back to the player's
		// base menu f_36095_.
		assertTrue(Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(StandInHost.serverPlayer.f_36095_, StandInHost.serverPlayer.f_36096_);
		assertSame(Minecraft.m_91087_().f_91074_.f_36095_, Minecraft.m_91087_().f_91074_.f_36096_);
	}

	@Test
	void anUnknownButtonOrTheClientsOwnCallOpensNothing() {
		useHandbook();
		// SEITE_19 has only button 0, so id 1 must be ignored, and a call made with the client
		// player must not move the server off SEITE_1.
		projekt.mysticmushroom.network.Seite19ButtonMessage.handleButtonAction(StandInHost.serverPlayer, 1, 0, 0, 0);
		projekt.mysticmushroom.network.Seite1ButtonMessage.handleButtonAction(Minecraft.m_91087_().f_91074_, 0, 0, 0, 0);
		assertOpen(SEITE_1);
	}

	@Test
	void theTemplatePageShowsTheEmptyBook() {
		// No mapped button leads to this page, so it is opened directly at the origin, and the
		// draw log must hold exactly the one background blit.
		BookPageMenu.open(StandInHost.serverPlayer, SEITENVORLAGE, BlockPos.m_274561_(0, 0, 0));
		Screen screen = Minecraft.m_91087_().f_91080_;
		assertInstanceOf(SeitenvorlageScreen.class, screen);
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		assertEquals(List.of("blit mystic_mushroom:textures/screens/minecraft-mod-buch-hd.png at 117,48 size 192x144"), graphics.drawn);
	}
}
