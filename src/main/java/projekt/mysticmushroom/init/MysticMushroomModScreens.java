/*
 * Links the mod's menu types to the client screens that draw them, once, during client setup. The
 * single handler queues one task, and that task passes each menu type from MysticMushroomModMenus
 * to MenuScreens.m_96206_ along with a constructor reference for its screen class. The menu types
 * must already be registered, because each `.get()` reads a registry object. Every pairing is
 * independent of the others, so adding a page means adding one menu entry and one line here.
 */
package projekt.mysticmushroom.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import projekt.mysticmushroom.client.gui.Seite10PistilpufferpilzScreen;
import projekt.mysticmushroom.client.gui.Seite11FliegenpilzScreen;
import projekt.mysticmushroom.client.gui.Seite12KonigsfliegenpilzScreen;
import projekt.mysticmushroom.client.gui.Seite13VioletterLacktrichterlingScreen;
import projekt.mysticmushroom.client.gui.Seite14Screen;
import projekt.mysticmushroom.client.gui.Seite15Screen;
import projekt.mysticmushroom.client.gui.Seite16Screen;
import projekt.mysticmushroom.client.gui.Seite17Screen;
import projekt.mysticmushroom.client.gui.Seite18Screen;
import projekt.mysticmushroom.client.gui.Seite19Screen;
import projekt.mysticmushroom.client.gui.Seite1Screen;
import projekt.mysticmushroom.client.gui.Seite20Screen;
import projekt.mysticmushroom.client.gui.Seite21Screen;
import projekt.mysticmushroom.client.gui.Seite22Screen;
import projekt.mysticmushroom.client.gui.Seite23Screen;
import projekt.mysticmushroom.client.gui.Seite24Screen;
import projekt.mysticmushroom.client.gui.Seite25Screen;
import projekt.mysticmushroom.client.gui.Seite26Screen;
import projekt.mysticmushroom.client.gui.Seite2SteinpilzScreen;
import projekt.mysticmushroom.client.gui.Seite3BirkeScreen;
import projekt.mysticmushroom.client.gui.Seite4MaronenScreen;
import projekt.mysticmushroom.client.gui.Seite5ParasolScreen;
import projekt.mysticmushroom.client.gui.Seite6HallimaschScreen;
import projekt.mysticmushroom.client.gui.Seite7BraunkappeScreen;
import projekt.mysticmushroom.client.gui.Seite8ButterpilzScreen;
import projekt.mysticmushroom.client.gui.Seite9ZunderschwammScreen;
import projekt.mysticmushroom.client.gui.SeitenvorlageScreen;

/**
 * Subscribing on the MOD bus is required because FMLClientSetupEvent is fired there, and
 * Dist.CLIENT keeps this class and its screen imports from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MysticMushroomModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run off the main thread, so the pairings are queued with enqueueWork to
		// run later on the main thread instead of executing directly inside the handler.
		event.enqueueWork(() -> {
			// Each line pairs a menu type with a screen constructor; for example, a menu of type
			// SEITE_1 will be shown with a new Seite1Screen.
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_1.get(), Seite1Screen::new);
			// The template page gets its own menu type and screen like any numbered page, so it
			// needs its own line.
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITENVORLAGE.get(), SeitenvorlageScreen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_2_STEINPILZ.get(), Seite2SteinpilzScreen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_3_BIRKE.get(), Seite3BirkeScreen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_4_MARONEN.get(), Seite4MaronenScreen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_5_PARASOL.get(), Seite5ParasolScreen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_6_HALLIMASCH.get(), Seite6HallimaschScreen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_7_BRAUNKAPPE.get(), Seite7BraunkappeScreen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_8_BUTTERPILZ.get(), Seite8ButterpilzScreen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_9_ZUNDERSCHWAMM.get(), Seite9ZunderschwammScreen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_10_PISTILPUFFERPILZ.get(), Seite10PistilpufferpilzScreen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_11_FLIEGENPILZ.get(), Seite11FliegenpilzScreen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_12_KONIGSFLIEGENPILZ.get(), Seite12KonigsfliegenpilzScreen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_13_VIOLETTER_LACKTRICHTERLING.get(), Seite13VioletterLacktrichterlingScreen::new);
			// Pages 14 to 26 follow the same one-to-one pattern, each numbered menu type matching
			// the screen class with that number.
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_14.get(), Seite14Screen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_15.get(), Seite15Screen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_16.get(), Seite16Screen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_17.get(), Seite17Screen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_18.get(), Seite18Screen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_19.get(), Seite19Screen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_20.get(), Seite20Screen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_21.get(), Seite21Screen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_22.get(), Seite22Screen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_23.get(), Seite23Screen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_24.get(), Seite24Screen::new);
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_25.get(), Seite25Screen::new);
			// A menu type with no line here has no screen paired with it on the client.
			MenuScreens.m_96206_(MysticMushroomModMenus.SEITE_26.get(), Seite26Screen::new);
		});
	}
}
