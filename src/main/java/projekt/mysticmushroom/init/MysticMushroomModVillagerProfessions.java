package projekt.mysticmushroom.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The Sammler villager: the Sammler Tisch is its point of interest and job site. Both registers
 * must be attached to the mod event bus, the point of interest after the blocks.
 */
public class MysticMushroomModVillagerProfessions {
	/**
	 * Points of interest and professions are two registers; the profession below looks up the
	 * point of interest, so both must be registered.
	 */
	public static final DeferredRegister<PoiType> POI = DeferredRegister.create(ForgeRegistries.POI_TYPES, "mystic_mushroom");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "mystic_mushroom");
	/**
	 * ImmutableSet.copyOf reads the Sammler Tisch block once, when this runs, so that block must
	 * already be registered.
	 */
	public static final RegistryObject<PoiType> SAMMLER_TISCH = POI.register("sammler_tisch",
			() -> new PoiType(ImmutableSet.copyOf(MysticMushroomModBlocks.SAMMLER_TISCH.get().m_49965_().m_61056_()), 1, 1));
	/**
	 * Both predicates compare by identity, so the job site is held and acquired only at this mod's
	 * Sammler Tisch; the empty sets and null add nothing else.
	 */
	public static final RegistryObject<VillagerProfession> SAMMLER = PROFESSIONS.register("sammler",
			() -> new VillagerProfession("sammler", poi -> poi.m_203334_() == SAMMLER_TISCH.get(), poi -> poi.m_203334_() == SAMMLER_TISCH.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}
