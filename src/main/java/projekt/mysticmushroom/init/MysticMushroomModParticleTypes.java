/*
 * Registers a single particle type, puffer, in a deferred particle-type register under the
 * mystic_mushroom namespace, reached elsewhere through the PUFFER handle.
 */
package projekt.mysticmushroom.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticMushroomModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mystic_mushroom");
	/**
	 * Passing false keeps the particle subject to the usual client distance and particle-setting
	 * limits instead of forcing it to show.
	 */
	public static final RegistryObject<SimpleParticleType> PUFFER = REGISTRY.register("puffer", () -> new SimpleParticleType(false));
}
