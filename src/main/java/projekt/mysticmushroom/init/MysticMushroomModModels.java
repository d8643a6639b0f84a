/*
 * Client-side handler on the mod event bus that pairs each model's layer location with the static
 * method building its parts when Forge collects entity model layer definitions.
 */
package projekt.mysticmushroom.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import projekt.mysticmushroom.client.model.ModelDerKonigspilz;
import projekt.mysticmushroom.client.model.ModelParasol_Converted;
import projekt.mysticmushroom.client.model.ModelSteinpilzt1_Converted;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MysticMushroomModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each pair is stored by location, and a renderer that later bakes a layer not registered
		// here fails to find it, so a new model needs its own line.
		event.registerLayerDefinition(ModelParasol_Converted.LAYER_LOCATION, ModelParasol_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelDerKonigspilz.LAYER_LOCATION, ModelDerKonigspilz::createBodyLayer);
		event.registerLayerDefinition(ModelSteinpilzt1_Converted.LAYER_LOCATION, ModelSteinpilzt1_Converted::createBodyLayer);
	}
}
