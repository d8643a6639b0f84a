/*
 * Starts StandInHost once, then checks registration two ways. The count of keys whose m_135827_ is
 * mystic_mushroom, taken per registry, must equal a fixed table. Each public RegistryObject field
 * of the init holders must be present and map to the same instance in some registry.
 */
package projekt.mysticmushroom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import projekt.mysticmushroom.init.*;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	@Test
	void loadingTheModRegistersEveryEntryTheInitClassesName() throws IllegalAccessException {
		Map<String, Integer> perRegistry = new TreeMap<>();
		// Every registry from ForgeRegistry.all() gets an entry, even with a count of 0, so any
		// registry beyond the nine expected fails the comparison below.
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			perRegistry.put(registry.getRegistryKey().m_135782_().m_135815_(), (int) registry.getKeys().stream().filter(id -> id.m_135827_().equals("mystic_mushroom")).count());
		assertEquals(Map.of("block", 27, "item", 38, "entity_type", 2, "menu", 27, "particle_type", 1, "potion", 2, "point_of_interest_type", 1, "villager_profession", 1,
				"creative_mode_tab", 1), perRegistry);

		int objects = 0;
		for (Class<?> holder : new Class<?>[] { MysticMushroomModBlocks.class, MysticMushroomModItems.class, MysticMushroomModEntities.class, MysticMushroomModMenus.class,
				MysticMushroomModParticleTypes.class, MysticMushroomModPotions.class, MysticMushroomModTabs.class, MysticMushroomModVillagerProfessions.class }) {
			// getFields gives only public fields, and field.get(null) below needs each
			// RegistryObject field among them to be static.
			for (Field field : holder.getFields()) {
				if (field.getType() != RegistryObject.class)
					continue;
				RegistryObject<?> object = (RegistryObject<?>) field.get(null);
				assertTrue(object.isPresent(), object.getId() + " was never registered");
				assertTrue(ForgeRegistry.all().stream().anyMatch(registry -> registry.getValue(object.getId()) == object.get()), object.getId() + " gives another value");
				objects++;
			}
		}
		// The holder order gives 27+38+2+27+1+2+1+2 = 100; the final 2 is the villager holder,
		// matching the profession and the point of interest type counted separately in the table
		// above.
		assertEquals(27 + 38 + 2 + 27 + 1 + 2 + 1 + 2, objects);
	}
}
