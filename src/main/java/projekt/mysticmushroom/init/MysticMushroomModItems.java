/*
 * Registers the mod's items: a BlockItem for every block in MysticMushroomModBlocks, two spawn
 * eggs for the mob types, and standalone items with their own classes. The block() helper
 * registers each block item under its block's own name, so the block and item registries stay
 * aligned name for name. All items share the mystic_mushroom namespace and are only created when
 * Forge fires the item registry event.
 */
package projekt.mysticmushroom.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import projekt.mysticmushroom.item.BirkenBraunkappenBowlItem;
import projekt.mysticmushroom.item.BirkenpilzBowlItem;
import projekt.mysticmushroom.item.BraunkappenBowlItem;
import projekt.mysticmushroom.item.GebratenerParasolItem;
import projekt.mysticmushroom.item.GiftigeBowlItem;
import projekt.mysticmushroom.item.SammlerHandbuchItem;
import projekt.mysticmushroom.item.SeltsameBowlItem;
import projekt.mysticmushroom.item.SteinpilzBowlItem;
import projekt.mysticmushroom.item.WaldpilzBowlItem;

public class MysticMushroomModItems {
	/**
	 * This uses the same namespace as the block and entity registers, so a block item and its
	 * block end up with the same full id. Like the other registers, it must be attached to the mod
	 * event bus before it does anything.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mystic_mushroom");
	/**
	 * Reading MysticMushroomModBlocks.BRAUNKAPPE here loads that class first, so its
	 * RegistryObject handles exist before block() reads their ids.
	 */
	public static final RegistryObject<Item> BRAUNKAPPE = block(MysticMushroomModBlocks.BRAUNKAPPE);
	public static final RegistryObject<Item> BRAUNKAPPE_V_2 = block(MysticMushroomModBlocks.BRAUNKAPPE_V_2);
	public static final RegistryObject<Item> BIRKENPILZ = block(MysticMushroomModBlocks.BIRKENPILZ);
	public static final RegistryObject<Item> BIRKEBPILZ_V_2 = block(MysticMushroomModBlocks.BIRKEBPILZ_V_2);
	public static final RegistryObject<Item> HALLIMASCH = block(MysticMushroomModBlocks.HALLIMASCH);
	public static final RegistryObject<Item> VIOLETTER_LACKTRICHTERLING = block(MysticMushroomModBlocks.VIOLETTER_LACKTRICHTERLING);
	public static final RegistryObject<Item> MARONEN_ROHRLING = block(MysticMushroomModBlocks.MARONEN_ROHRLING);
	public static final RegistryObject<Item> FLIEGENPILZ = block(MysticMushroomModBlocks.FLIEGENPILZ);
	public static final RegistryObject<Item> PISTILPUFFERPILZ = block(MysticMushroomModBlocks.PISTILPUFFERPILZ);
	public static final RegistryObject<Item> KONIGSFLIEGENPILZ = block(MysticMushroomModBlocks.KONIGSFLIEGENPILZ);
	/**
	 * The entity type is passed as its RegistryObject rather than through get(), so
	 * ForgeSpawnEggItem resolves it later instead of when the item is built. The two ints are the
	 * egg's two colours.
	 */
	public static final RegistryObject<Item> PILZ_MONSTER_SPAWN_EGG = REGISTRY.register("pilz_monster_spawn_egg",
			() -> new ForgeSpawnEggItem(MysticMushroomModEntities.PILZ_MONSTER, -13210, -13159, new Item.Properties()));
	/**
	 * This egg shares its second colour with the pilz monster egg and differs only in the first.
	 */
	public static final RegistryObject<Item> KNOLLENBLATTERPILZ_SPAWN_EGG = REGISTRY.register("knollenblatterpilz_spawn_egg",
			() -> new ForgeSpawnEggItem(MysticMushroomModEntities.KNOLLENBLATTERPILZ, -13108, -13159, new Item.Properties()));
	public static final RegistryObject<Item> BUTTERPILZ = block(MysticMushroomModBlocks.BUTTERPILZ);
	public static final RegistryObject<Item> ZUNDERSCHWAMM = block(MysticMushroomModBlocks.ZUNDERSCHWAMM);
	public static final RegistryObject<Item> SAMMLER_TISCH = block(MysticMushroomModBlocks.SAMMLER_TISCH);
	/**
	 * These items are not tied to a block, and each class sets its own behaviour. The name string
	 * is the item's id path, which its model and texture files are looked up by.
	 */
	public static final RegistryObject<Item> BRAUNKAPPEN_BOWL = REGISTRY.register("braunkappen_bowl", () -> new BraunkappenBowlItem());
	public static final RegistryObject<Item> BIRKENPILZ_BOWL = REGISTRY.register("birkenpilz_bowl", () -> new BirkenpilzBowlItem());
	public static final RegistryObject<Item> GEBRATENER_PARASOL = REGISTRY.register("gebratener_parasol", () -> new GebratenerParasolItem());
	public static final RegistryObject<Item> PARASOL_MUSH = block(MysticMushroomModBlocks.PARASOL_MUSH);
	public static final RegistryObject<Item> BIRKEN_BRAUNKAPPEN_BOWL = REGISTRY.register("birken_braunkappen_bowl", () -> new BirkenBraunkappenBowlItem());
	public static final RegistryObject<Item> WALDPILZ_BOWL = REGISTRY.register("waldpilz_bowl", () -> new WaldpilzBowlItem());
	public static final RegistryObject<Item> GIFTIGE_BOWL = REGISTRY.register("giftige_bowl", () -> new GiftigeBowlItem());
	public static final RegistryObject<Item> SELTSAME_BOWL = REGISTRY.register("seltsame_bowl", () -> new SeltsameBowlItem());
	public static final RegistryObject<Item> STEINPILZ_BOWL = REGISTRY.register("steinpilz_bowl", () -> new SteinpilzBowlItem());
	public static final RegistryObject<Item> SAMMLER_HANDBUCH = REGISTRY.register("sammler_handbuch", () -> new SammlerHandbuchItem());
	/**
	 * Block items can sit anywhere in the field order. Their position only decides when they are
	 * registered relative to the other items.
	 */
	public static final RegistryObject<Item> VERSUCH = block(MysticMushroomModBlocks.VERSUCH);
	public static final RegistryObject<Item> ZUNDER_HOLZ_WOOD = block(MysticMushroomModBlocks.ZUNDER_HOLZ_WOOD);
	public static final RegistryObject<Item> ZUNDER_HOLZ_LOG = block(MysticMushroomModBlocks.ZUNDER_HOLZ_LOG);
	public static final RegistryObject<Item> ZUNDER_HOLZ_PLANKS = block(MysticMushroomModBlocks.ZUNDER_HOLZ_PLANKS);
	public static final RegistryObject<Item> ZUNDER_HOLZ_LEAVES = block(MysticMushroomModBlocks.ZUNDER_HOLZ_LEAVES);
	public static final RegistryObject<Item> ZUNDER_HOLZ_STAIRS = block(MysticMushroomModBlocks.ZUNDER_HOLZ_STAIRS);
	public static final RegistryObject<Item> ZUNDER_HOLZ_SLAB = block(MysticMushroomModBlocks.ZUNDER_HOLZ_SLAB);
	public static final RegistryObject<Item> ZUNDER_HOLZ_FENCE = block(MysticMushroomModBlocks.ZUNDER_HOLZ_FENCE);
	public static final RegistryObject<Item> ZUNDER_HOLZ_FENCE_GATE = block(MysticMushroomModBlocks.ZUNDER_HOLZ_FENCE_GATE);
	public static final RegistryObject<Item> ZUNDER_HOLZ_PRESSURE_PLATE = block(MysticMushroomModBlocks.ZUNDER_HOLZ_PRESSURE_PLATE);
	public static final RegistryObject<Item> ZUNDER_HOLZ_BUTTON = block(MysticMushroomModBlocks.ZUNDER_HOLZ_BUTTON);
	public static final RegistryObject<Item> STEINPILZI = block(MysticMushroomModBlocks.STEINPILZI);
	public static final RegistryObject<Item> PARASOLI = block(MysticMushroomModBlocks.PARASOLI);

	/**
	 * getId() is known as soon as the block's RegistryObject is created, so the name is available
	 * now. block.get() waits inside the supplier until the block exists. Calling it eagerly would
	 * fail, because blocks are not yet registered when this class initialises. Each BlockItem gets
	 * default Item.Properties, and m_135815_ supplies the name from the block's id, so no name is
	 * typed twice.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
