/*
 * Client-side mod-bus handler that links the puffer particle type to PufferParticle's provider
 * factory, which receives the sprite set Forge loads for that type.
 */
package projekt.mysticmushroom.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import projekt.mysticmushroom.client.particle.PufferParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MysticMushroomModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the puffer type already in the registry, which holds here because provider
		// registration comes after registry filling.
		event.registerSpriteSet(MysticMushroomModParticleTypes.PUFFER.get(), PufferParticle::provider);
	}
}
