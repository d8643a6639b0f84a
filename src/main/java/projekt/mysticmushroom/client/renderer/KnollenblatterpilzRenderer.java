/*
 * Draws the KnollenblatterpilzEntity mob on the client with the ModelParasol_Converted model and
 * one fixed texture.
 */
package projekt.mysticmushroom.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import projekt.mysticmushroom.client.model.ModelParasol_Converted;
import projekt.mysticmushroom.entity.KnollenblatterpilzEntity;

public class KnollenblatterpilzRenderer extends MobRenderer<KnollenblatterpilzEntity, ModelParasol_Converted<KnollenblatterpilzEntity>> {
	public KnollenblatterpilzRenderer(EntityRendererProvider.Context context) {
		// The model is built from what m_174023_ returns for the model's LAYER_LOCATION, and 0.5f
		// is the shadow radius handed to MobRenderer.
		super(context, new ModelParasol_Converted(context.m_174023_(ModelParasol_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KnollenblatterpilzEntity entity) {
		// Returns the same texture for every entity whatever its state, and the path resolves
		// under the mystic_mushroom assets namespace.
		return new ResourceLocation("mystic_mushroom:textures/entities/knolle.png");
	}
}
