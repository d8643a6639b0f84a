/*
 * Declares the mod's menu types in one Forge deferred register under the mystic_mushroom
 * namespace, with one handle per menu class. Each handle holds a supplier that builds a MenuType
 * from that class's constructor. Nothing is built when the class loads; it is built once the
 * register has been attached to the mod event bus and Forge fires menu type registration. Code
 * that opens or draws a menu reaches its type through the handle's get(), which fails if called
 * before that registration has run.
 */
package projekt.mysticmushroom.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import projekt.mysticmushroom.world.inventory.Seite10PistilpufferpilzMenu;
import projekt.mysticmushroom.world.inventory.Seite11FliegenpilzMenu;
import projekt.mysticmushroom.world.inventory.Seite12KonigsfliegenpilzMenu;
import projekt.mysticmushroom.world.inventory.Seite13VioletterLacktrichterlingMenu;
import projekt.mysticmushroom.world.inventory.Seite14Menu;
import projekt.mysticmushroom.world.inventory.Seite15Menu;
import projekt.mysticmushroom.world.inventory.Seite16Menu;
import projekt.mysticmushroom.world.inventory.Seite17Menu;
import projekt.mysticmushroom.world.inventory.Seite18Menu;
import projekt.mysticmushroom.world.inventory.Seite19Menu;
import projekt.mysticmushroom.world.inventory.Seite1Menu;
import projekt.mysticmushroom.world.inventory.Seite20Menu;
import projekt.mysticmushroom.world.inventory.Seite21Menu;
import projekt.mysticmushroom.world.inventory.Seite22Menu;
import projekt.mysticmushroom.world.inventory.Seite23Menu;
import projekt.mysticmushroom.world.inventory.Seite24Menu;
import projekt.mysticmushroom.world.inventory.Seite25Menu;
import projekt.mysticmushroom.world.inventory.Seite26Menu;
import projekt.mysticmushroom.world.inventory.Seite2SteinpilzMenu;
import projekt.mysticmushroom.world.inventory.Seite3BirkeMenu;
import projekt.mysticmushroom.world.inventory.Seite4MaronenMenu;
import projekt.mysticmushroom.world.inventory.Seite5ParasolMenu;
import projekt.mysticmushroom.world.inventory.Seite6HallimaschMenu;
import projekt.mysticmushroom.world.inventory.Seite7BraunkappeMenu;
import projekt.mysticmushroom.world.inventory.Seite8ButterpilzMenu;
import projekt.mysticmushroom.world.inventory.Seite9ZunderschwammMenu;
import projekt.mysticmushroom.world.inventory.SeitenvorlageMenu;

/**
 * All state is static, and the field initialisers run in source order the first time the class is
 * touched, which is when every register call below happens. They must run before the register is
 * attached, because a DeferredRegister refuses new entries once registration has fired.
 */
public class MysticMushroomModMenus {
	/**
	 * The namespace and each path passed to register form the registry id, for example
	 * mystic_mushroom:seite_1. Paths must use lowercase letters, digits and a few symbols, and
	 * using a path twice in this register throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mystic_mushroom");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and an extra byte
	 * buffer, so the client can rebuild the menu from data the server sends when opening it. Each
	 * constructor reference here must match that three-argument shape.
	 */
	public static final RegistryObject<MenuType<Seite1Menu>> SEITE_1 = REGISTRY.register("seite_1", () -> IForgeMenuType.create(Seite1Menu::new));
	/**
	 * The order of these fields only sets the order in which entries reach the registry. Ids come
	 * from the strings alone, so placing this entry between pages 1 and 2 changes no other id.
	 */
	public static final RegistryObject<MenuType<SeitenvorlageMenu>> SEITENVORLAGE = REGISTRY.register("seitenvorlage", () -> IForgeMenuType.create(SeitenvorlageMenu::new));
	/**
	 * The field's type parameter ties the handle to one menu class, so get() yields
	 * MenuType<Seite2SteinpilzMenu> with no cast, and a constructor reference to another class
	 * would not compile here.
	 */
	public static final RegistryObject<MenuType<Seite2SteinpilzMenu>> SEITE_2_STEINPILZ = REGISTRY.register("seite_2_steinpilz", () -> IForgeMenuType.create(Seite2SteinpilzMenu::new));
	public static final RegistryObject<MenuType<Seite3BirkeMenu>> SEITE_3_BIRKE = REGISTRY.register("seite_3_birke", () -> IForgeMenuType.create(Seite3BirkeMenu::new));
	public static final RegistryObject<MenuType<Seite4MaronenMenu>> SEITE_4_MARONEN = REGISTRY.register("seite_4_maronen", () -> IForgeMenuType.create(Seite4MaronenMenu::new));
	public static final RegistryObject<MenuType<Seite5ParasolMenu>> SEITE_5_PARASOL = REGISTRY.register("seite_5_parasol", () -> IForgeMenuType.create(Seite5ParasolMenu::new));
	public static final RegistryObject<MenuType<Seite6HallimaschMenu>> SEITE_6_HALLIMASCH = REGISTRY.register("seite_6_hallimasch", () -> IForgeMenuType.create(Seite6HallimaschMenu::new));
	public static final RegistryObject<MenuType<Seite7BraunkappeMenu>> SEITE_7_BRAUNKAPPE = REGISTRY.register("seite_7_braunkappe", () -> IForgeMenuType.create(Seite7BraunkappeMenu::new));
	public static final RegistryObject<MenuType<Seite8ButterpilzMenu>> SEITE_8_BUTTERPILZ = REGISTRY.register("seite_8_butterpilz", () -> IForgeMenuType.create(Seite8ButterpilzMenu::new));
	public static final RegistryObject<MenuType<Seite9ZunderschwammMenu>> SEITE_9_ZUNDERSCHWAMM = REGISTRY.register("seite_9_zunderschwamm", () -> IForgeMenuType.create(Seite9ZunderschwammMenu::new));
	public static final RegistryObject<MenuType<Seite10PistilpufferpilzMenu>> SEITE_10_PISTILPUFFERPILZ = REGISTRY.register("seite_10_pistilpufferpilz", () -> IForgeMenuType.create(Seite10PistilpufferpilzMenu::new));
	public static final RegistryObject<MenuType<Seite11FliegenpilzMenu>> SEITE_11_FLIEGENPILZ = REGISTRY.register("seite_11_fliegenpilz", () -> IForgeMenuType.create(Seite11FliegenpilzMenu::new));
	public static final RegistryObject<MenuType<Seite12KonigsfliegenpilzMenu>> SEITE_12_KONIGSFLIEGENPILZ = REGISTRY.register("seite_12_konigsfliegenpilz", () -> IForgeMenuType.create(Seite12KonigsfliegenpilzMenu::new));
	public static final RegistryObject<MenuType<Seite13VioletterLacktrichterlingMenu>> SEITE_13_VIOLETTER_LACKTRICHTERLING = REGISTRY.register("seite_13_violetter_lacktrichterling", () -> IForgeMenuType.create(Seite13VioletterLacktrichterlingMenu::new));
	/**
	 * From this entry on, class and id carry only the page number. Field names are not stored
	 * anywhere: renaming a field keeps the id, while editing the string changes it, and anything
	 * looked up by the old id is no longer found.
	 */
	public static final RegistryObject<MenuType<Seite14Menu>> SEITE_14 = REGISTRY.register("seite_14", () -> IForgeMenuType.create(Seite14Menu::new));
	public static final RegistryObject<MenuType<Seite15Menu>> SEITE_15 = REGISTRY.register("seite_15", () -> IForgeMenuType.create(Seite15Menu::new));
	public static final RegistryObject<MenuType<Seite16Menu>> SEITE_16 = REGISTRY.register("seite_16", () -> IForgeMenuType.create(Seite16Menu::new));
	public static final RegistryObject<MenuType<Seite17Menu>> SEITE_17 = REGISTRY.register("seite_17", () -> IForgeMenuType.create(Seite17Menu::new));
	public static final RegistryObject<MenuType<Seite18Menu>> SEITE_18 = REGISTRY.register("seite_18", () -> IForgeMenuType.create(Seite18Menu::new));
	public static final RegistryObject<MenuType<Seite19Menu>> SEITE_19 = REGISTRY.register("seite_19", () -> IForgeMenuType.create(Seite19Menu::new));
	public static final RegistryObject<MenuType<Seite20Menu>> SEITE_20 = REGISTRY.register("seite_20", () -> IForgeMenuType.create(Seite20Menu::new));
	public static final RegistryObject<MenuType<Seite21Menu>> SEITE_21 = REGISTRY.register("seite_21", () -> IForgeMenuType.create(Seite21Menu::new));
	public static final RegistryObject<MenuType<Seite22Menu>> SEITE_22 = REGISTRY.register("seite_22", () -> IForgeMenuType.create(Seite22Menu::new));
	public static final RegistryObject<MenuType<Seite23Menu>> SEITE_23 = REGISTRY.register("seite_23", () -> IForgeMenuType.create(Seite23Menu::new));
	public static final RegistryObject<MenuType<Seite24Menu>> SEITE_24 = REGISTRY.register("seite_24", () -> IForgeMenuType.create(Seite24Menu::new));
	public static final RegistryObject<MenuType<Seite25Menu>> SEITE_25 = REGISTRY.register("seite_25", () -> IForgeMenuType.create(Seite25Menu::new));
	/**
	 * This is the last of 27 entries. A new menu needs its own import, field and unused path here,
	 * and its class needs the three-argument constructor described above.
	 */
	public static final RegistryObject<MenuType<Seite26Menu>> SEITE_26 = REGISTRY.register("seite_26", () -> IForgeMenuType.create(Seite26Menu::new));
}
