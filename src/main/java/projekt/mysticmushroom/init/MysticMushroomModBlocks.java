/*
 * Declares the mod's blocks as deferred registrations. Each constant holds a RegistryObject whose
 * supplier builds the block only when Forge fires the block registry event for REGISTRY. These
 * constants are the handles other code uses: MysticMushroomModItems reads each one's id and wraps
 * the block in a BlockItem. No block object exists until that event, so these fields can be read
 * early but not resolved.
 */
package projekt.mysticmushroom.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import projekt.mysticmushroom.block.BirkebpilzV2Block;
import projekt.mysticmushroom.block.BirkenpilzBlock;
import projekt.mysticmushroom.block.BraunkappeBlock;
import projekt.mysticmushroom.block.BraunkappeV2Block;
import projekt.mysticmushroom.block.ButterpilzBlock;
import projekt.mysticmushroom.block.FliegenpilzBlock;
import projekt.mysticmushroom.block.HallimaschBlock;
import projekt.mysticmushroom.block.KonigsfliegenpilzBlock;
import projekt.mysticmushroom.block.MaronenRohrlingBlock;
import projekt.mysticmushroom.block.ParasolMushBlock;
import projekt.mysticmushroom.block.ParasoliBlock;
import projekt.mysticmushroom.block.PistilpufferpilzBlock;
import projekt.mysticmushroom.block.SammlerTischBlock;
import projekt.mysticmushroom.block.SteinpilziBlock;
import projekt.mysticmushroom.block.VersuchBlock;
import projekt.mysticmushroom.block.VioletterLacktrichterlingBlock;
import projekt.mysticmushroom.block.ZunderHolzButtonBlock;
import projekt.mysticmushroom.block.ZunderHolzFenceBlock;
import projekt.mysticmushroom.block.ZunderHolzFenceGateBlock;
import projekt.mysticmushroom.block.ZunderHolzLeavesBlock;
import projekt.mysticmushroom.block.ZunderHolzLogBlock;
import projekt.mysticmushroom.block.ZunderHolzPlanksBlock;
import projekt.mysticmushroom.block.ZunderHolzPressurePlateBlock;
import projekt.mysticmushroom.block.ZunderHolzSlabBlock;
import projekt.mysticmushroom.block.ZunderHolzStairsBlock;
import projekt.mysticmushroom.block.ZunderHolzWoodBlock;
import projekt.mysticmushroom.block.ZunderschwammBlock;

public class MysticMushroomModBlocks {
	/**
	 * The namespace string must match the mod id, and it is the same "mystic_mushroom" used by the
	 * entity and item registers and the renderers' texture paths. REGISTRY only takes effect once
	 * it is registered with the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mystic_mushroom");
	/**
	 * The string becomes the path of the block's id under the mystic_mushroom namespace.
	 * Blockstate and model files and saved worlds refer to the block by that id, so renaming it
	 * detaches them. The supplier is called once at registration, and BRAUNKAPPE.get() is only
	 * valid after that.
	 */
	public static final RegistryObject<Block> BRAUNKAPPE = REGISTRY.register("braunkappe", () -> new BraunkappeBlock());
	public static final RegistryObject<Block> BRAUNKAPPE_V_2 = REGISTRY.register("braunkappe_v_2", () -> new BraunkappeV2Block());
	public static final RegistryObject<Block> BIRKENPILZ = REGISTRY.register("birkenpilz", () -> new BirkenpilzBlock());
	public static final RegistryObject<Block> BIRKEBPILZ_V_2 = REGISTRY.register("birkebpilz_v_2", () -> new BirkebpilzV2Block());
	public static final RegistryObject<Block> HALLIMASCH = REGISTRY.register("hallimasch", () -> new HallimaschBlock());
	public static final RegistryObject<Block> VIOLETTER_LACKTRICHTERLING = REGISTRY.register("violetter_lacktrichterling", () -> new VioletterLacktrichterlingBlock());
	public static final RegistryObject<Block> MARONEN_ROHRLING = REGISTRY.register("maronen_rohrling", () -> new MaronenRohrlingBlock());
	public static final RegistryObject<Block> FLIEGENPILZ = REGISTRY.register("fliegenpilz", () -> new FliegenpilzBlock());
	public static final RegistryObject<Block> PISTILPUFFERPILZ = REGISTRY.register("pistilpufferpilz", () -> new PistilpufferpilzBlock());
	public static final RegistryObject<Block> KONIGSFLIEGENPILZ = REGISTRY.register("konigsfliegenpilz", () -> new KonigsfliegenpilzBlock());
	public static final RegistryObject<Block> BUTTERPILZ = REGISTRY.register("butterpilz", () -> new ButterpilzBlock());
	public static final RegistryObject<Block> ZUNDERSCHWAMM = REGISTRY.register("zunderschwamm", () -> new ZunderschwammBlock());
	public static final RegistryObject<Block> SAMMLER_TISCH = REGISTRY.register("sammler_tisch", () -> new SammlerTischBlock());
	public static final RegistryObject<Block> PARASOL_MUSH = REGISTRY.register("parasol_mush", () -> new ParasolMushBlock());
	public static final RegistryObject<Block> VERSUCH = REGISTRY.register("versuch", () -> new VersuchBlock());
	/**
	 * The zunder_holz wood, log, planks, leaves, stairs, slab, fence, fence gate, pressure plate
	 * and button are each a separate registration with their own class. DeferredRegister rejects a
	 * second register call with a name already used here, so every new variant needs a new name.
	 */
	public static final RegistryObject<Block> ZUNDER_HOLZ_WOOD = REGISTRY.register("zunder_holz_wood", () -> new ZunderHolzWoodBlock());
	public static final RegistryObject<Block> ZUNDER_HOLZ_LOG = REGISTRY.register("zunder_holz_log", () -> new ZunderHolzLogBlock());
	public static final RegistryObject<Block> ZUNDER_HOLZ_PLANKS = REGISTRY.register("zunder_holz_planks", () -> new ZunderHolzPlanksBlock());
	public static final RegistryObject<Block> ZUNDER_HOLZ_LEAVES = REGISTRY.register("zunder_holz_leaves", () -> new ZunderHolzLeavesBlock());
	public static final RegistryObject<Block> ZUNDER_HOLZ_STAIRS = REGISTRY.register("zunder_holz_stairs", () -> new ZunderHolzStairsBlock());
	public static final RegistryObject<Block> ZUNDER_HOLZ_SLAB = REGISTRY.register("zunder_holz_slab", () -> new ZunderHolzSlabBlock());
	public static final RegistryObject<Block> ZUNDER_HOLZ_FENCE = REGISTRY.register("zunder_holz_fence", () -> new ZunderHolzFenceBlock());
	public static final RegistryObject<Block> ZUNDER_HOLZ_FENCE_GATE = REGISTRY.register("zunder_holz_fence_gate", () -> new ZunderHolzFenceGateBlock());
	public static final RegistryObject<Block> ZUNDER_HOLZ_PRESSURE_PLATE = REGISTRY.register("zunder_holz_pressure_plate", () -> new ZunderHolzPressurePlateBlock());
	public static final RegistryObject<Block> ZUNDER_HOLZ_BUTTON = REGISTRY.register("zunder_holz_button", () -> new ZunderHolzButtonBlock());
	/**
	 * Registration follows field order, because static initialisers run top to bottom. A block
	 * added here also needs a matching block() entry in MysticMushroomModItems, or it gets no
	 * item.
	 */
	public static final RegistryObject<Block> STEINPILZI = REGISTRY.register("steinpilzi", () -> new SteinpilziBlock());
	public static final RegistryObject<Block> PARASOLI = REGISTRY.register("parasoli", () -> new ParasoliBlock());
}
