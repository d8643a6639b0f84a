/*
 * Defines the mod's single creative tab and fixes which blocks and items it lists, and in what
 * order. A DeferredRegister keyed to the CreativeModeTab registry holds the tab entry. The tab's
 * builder lambda runs only when the registry creates the tab, so the blocks and items it names are
 * looked up then and not at class load. The order of the calls inside the content lambda is the
 * order the entries are added.
 */
package projekt.mysticmushroom.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MysticMushroomModTabs {
	/**
	 * The "mystic_mushroom" namespace gives the tab the id mystic_mushroom:mushroom; REGISTRY has
	 * to be registered on the mod event bus for MUSHROOM to resolve.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mystic_mushroom");
	/**
	 * The chain passes a translation key for the title, a supplier of a STEINPILZI stack as the
	 * icon, and a lambda that fills the tab. It then calls m_257652_ to finish the chain.
	 */
	public static final RegistryObject<CreativeModeTab> MUSHROOM = REGISTRY.register("mushroom",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mystic_mushroom.mushroom")).m_257737_(() -> new ItemStack(MysticMushroomModBlocks.STEINPILZI.get())).m_257501_((parameters, tabData) -> {
				// Block entries go through m_5456_() on the block before being passed to tabData,
				// while entries from MysticMushroomModItems are passed as they are.
				tabData.m_246326_(MysticMushroomModBlocks.STEINPILZI.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.BRAUNKAPPE.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.BRAUNKAPPE_V_2.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.BIRKENPILZ.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.BIRKEBPILZ_V_2.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.HALLIMASCH.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.VIOLETTER_LACKTRICHTERLING.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.MARONEN_ROHRLING.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.ZUNDERSCHWAMM.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.PISTILPUFFERPILZ.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.PARASOLI.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.PARASOL_MUSH.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.FLIEGENPILZ.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.KONIGSFLIEGENPILZ.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.BUTTERPILZ.get().m_5456_());
				// Both spawn eggs are placed after the mushroom blocks and before SAMMLER_TISCH,
				// because entries appear in call order.
				tabData.m_246326_(MysticMushroomModItems.KNOLLENBLATTERPILZ_SPAWN_EGG.get());
				tabData.m_246326_(MysticMushroomModItems.PILZ_MONSTER_SPAWN_EGG.get());
				tabData.m_246326_(MysticMushroomModBlocks.SAMMLER_TISCH.get().m_5456_());
				tabData.m_246326_(MysticMushroomModItems.BRAUNKAPPEN_BOWL.get());
				tabData.m_246326_(MysticMushroomModItems.BIRKENPILZ_BOWL.get());
				tabData.m_246326_(MysticMushroomModItems.BIRKEN_BRAUNKAPPEN_BOWL.get());
				tabData.m_246326_(MysticMushroomModItems.WALDPILZ_BOWL.get());
				tabData.m_246326_(MysticMushroomModItems.GIFTIGE_BOWL.get());
				tabData.m_246326_(MysticMushroomModItems.SELTSAME_BOWL.get());
				tabData.m_246326_(MysticMushroomModItems.STEINPILZ_BOWL.get());
				tabData.m_246326_(MysticMushroomModItems.GEBRATENER_PARASOL.get());
				// The ZUNDER_HOLZ wood set is listed together, from the wood and log blocks
				// through planks, leaves and shaped variants to the button.
				tabData.m_246326_(MysticMushroomModBlocks.ZUNDER_HOLZ_WOOD.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.ZUNDER_HOLZ_LOG.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.ZUNDER_HOLZ_PLANKS.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.ZUNDER_HOLZ_LEAVES.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.ZUNDER_HOLZ_STAIRS.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.ZUNDER_HOLZ_SLAB.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.ZUNDER_HOLZ_FENCE.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.ZUNDER_HOLZ_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.ZUNDER_HOLZ_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.ZUNDER_HOLZ_BUTTON.get().m_5456_());
				tabData.m_246326_(MysticMushroomModBlocks.VERSUCH.get().m_5456_());
				// SAMMLER_HANDBUCH is added last, so it ends the tab's list.
				tabData.m_246326_(MysticMushroomModItems.SAMMLER_HANDBUCH.get());
			}).m_257652_());
}
