// Stand-in for Minecraft's EntityRenderDispatcher: the model layers and the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	public final EntityModelSet f_114366_ = new EntityModelSet();
	private Map<net.minecraft.world.entity.EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	/** Makes the renderers anew, as the game does when its resources are (re)loaded. */
	public void createRenderers() {
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(f_114366_));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
