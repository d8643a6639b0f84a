/*
 * Draws the PilzMonsterEntity mob on the client with the ModelSteinpilzt1_Converted model and one
 * fixed texture.
 */
package projekt.mysticmushroom.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import projekt.mysticmushroom.client.model.ModelSteinpilzt1_Converted;
import projekt.mysticmushroom.entity.PilzMonsterEntity;

public class PilzMonsterRenderer extends MobRenderer<PilzMonsterEntity, ModelSteinpilzt1_Converted<PilzMonsterEntity>> {
	public PilzMonsterRenderer(EntityRendererProvider.Context context) {
		// The model is built from what m_174023_ returns for the model's LAYER_LOCATION, and 0.5f
		// is the shadow radius handed to MobRenderer.
		super(context, new ModelSteinpilzt1_Converted(context.m_174023_(ModelSteinpilzt1_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PilzMonsterEntity entity) {
		// Every entity gets this one texture, read from the mystic_mushroom assets namespace.
		return new ResourceLocation("mystic_mushroom:textures/entities/mob1.png");
	}
}
