/*
 * Binds each mob entity type to its renderer on the client only, through Forge's renderer
 * registration event on the MOD bus.
 */
package projekt.mysticmushroom.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import projekt.mysticmushroom.client.renderer.KnollenblatterpilzRenderer;
import projekt.mysticmushroom.client.renderer.PilzMonsterRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MysticMushroomModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The renderer is passed as a constructor reference, so the game builds it later with its
		// own context. Each entity type in MysticMushroomModEntities has one line here.
		event.registerEntityRenderer(MysticMushroomModEntities.PILZ_MONSTER.get(), PilzMonsterRenderer::new);
		event.registerEntityRenderer(MysticMushroomModEntities.KNOLLENBLATTERPILZ.get(), KnollenblatterpilzRenderer::new);
	}
}
