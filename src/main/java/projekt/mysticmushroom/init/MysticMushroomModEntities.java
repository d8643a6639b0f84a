/*
 * Registers the mod's two mob entity types and wires them into Forge's mod lifecycle. The
 * DeferredRegister creates the types, common setup runs each entity's init, and the attribute
 * event attaches each type's attribute set. The class is an EventBusSubscriber on the MOD bus, so
 * Forge calls its static @SubscribeEvent methods without manual listener registration.
 */
package projekt.mysticmushroom.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import projekt.mysticmushroom.entity.KnollenblatterpilzEntity;
import projekt.mysticmushroom.entity.PilzMonsterEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MysticMushroomModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mystic_mushroom");
	/**
	 * Both types use MobCategory.MONSTER with the same settings: velocity updates sent to clients,
	 * tracking range 64, an update every 3 ticks, and their own constructor reference as the
	 * client-side factory. m_20699_ receives 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<PilzMonsterEntity>> PILZ_MONSTER = register("pilz_monster",
			EntityType.Builder.<PilzMonsterEntity>m_20704_(PilzMonsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PilzMonsterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KnollenblatterpilzEntity>> KNOLLENBLATTERPILZ = register("knollenblatterpilz",
			EntityType.Builder.<KnollenblatterpilzEntity>m_20704_(KnollenblatterpilzEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KnollenblatterpilzEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and m_20712_ is called inside the supplier, so the EntityType is
	 * only built when the registry event fires. The registry name doubles as the argument to
	 * m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase, so the
		// two init calls run one after the other, PilzMonsterEntity first.
		event.enqueueWork(() -> {
			PilzMonsterEntity.init();
			KnollenblatterpilzEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because this event fires after registration. Every mob type registered
		// above needs a put call, and a new type must be added here alongside its register call.
		event.put(PILZ_MONSTER.get(), PilzMonsterEntity.createAttributes().m_22265_());
		event.put(KNOLLENBLATTERPILZ.get(), KnollenblatterpilzEntity.createAttributes().m_22265_());
	}
}
