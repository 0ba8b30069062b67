// Stand-in for Minecraft's EntityRenderer: fills a render state; nothing is drawn.
package net.minecraft.client.renderer.entity;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	/**
	 * Only the age is filled in this stub, while Minecraft also fills position, bounding box and
	 * more.
	 */
	public void extractRenderState(T entity, S state, float partialTick) {
		state.ageInTicks = entity.tickCount + partialTick;
	}

	@SuppressWarnings("unchecked")
	public final S createRenderState(T entity, float partialTick) {
		S state = createRenderState();
		extractRenderState(entity, state, partialTick);
		for (BiConsumer<?, ?> modifier : RegisterRenderStateModifiersEvent.MODIFIERS.getOrDefault(getClass(), List.of()))
			((BiConsumer<T, S>) modifier).accept(entity, state);
		return state;
	}
}
