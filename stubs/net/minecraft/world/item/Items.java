// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under "minecraft".
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_151050_ = register("raw_iron", new Item(new Item.Properties()));
	/**
	 * Plain items with a stack size of one here, while the game's sword, book and boots are their
	 * own item classes.
	 */
	public static final Item f_42383_ = register("iron_sword", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42690_ = register("enchanted_book", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42467_ = register("chainmail_boots", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42784_ = register("honeycomb_block", new BlockItem(Blocks.f_50720_, new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
