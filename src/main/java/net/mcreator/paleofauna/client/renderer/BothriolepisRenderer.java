/*
 * Renders the Bothriolepis mob with a keyframe-animated model and a texture that can vary per
 * entity. A client event handler stores each entity in its render state under ENTITY_KEY.
 * getTextureLocation reads that entry to pick the texture, and the nested model reads it every
 * frame to drive the swim animation from the entity's animation state.
 */
package net.mcreator.paleofauna.client.renderer;

import java.util.Map;

import net.mcreator.paleofauna.client.model.ModelBothriolepisModel;
import net.mcreator.paleofauna.client.model.animations.BothriolepisModelAnimation;
import net.mcreator.paleofauna.entity.BothriolepisEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class BothriolepisRenderer extends MobRenderer<BothriolepisEntity, LivingEntityRenderState, ModelBothriolepisModel> {
	private final Identifier entityTexture = Identifier.parse("paleofauna:textures/entities/bothriolepis.png");

	public BothriolepisRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked layer in the animated subclass so its setupAnim runs; 0.5f is the shadow
		// radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelBothriolepisModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BothriolepisEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// Reads the entity that the registered state modifier stored; the null check covers a
		// state that never received it.
		BothriolepisEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "bothriolepis") {
			// Builds the path from the entity's texture name, e.g. a name of spotted gives
			// paleofauna:textures/entities/spotted.png.
			return Identifier.parse("paleofauna:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelBothriolepisModel {
		/**
		 * Field initialisers run after super(root) returns, so the root part is already set when
		 * safeBake bakes against it.
		 */
		private final KeyframeAnimation swimAnimation = safeBake(BothriolepisModelAnimation.swim);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(this.root);
			} catch (IllegalArgumentException e) {
				// Fall back to an empty animation if baking against this model fails.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Returns every part to its default pose first, so rotations and offsets from the
			// previous frame do not build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			var entity = state.getRenderData(BothriolepisRenderer.ENTITY_KEY);
			// Plays the swim keyframes from animationState0 at full speed, timed by ageInTicks,
			// before the base model's own setup runs.
			swimAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	/**
	 * Render-data key shared by the state modifier, getTextureLocation and setupAnim, tying each
	 * state to its entity.
	 */
	public static final ContextKey<BothriolepisEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("paleofauna:bothriolepis_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Copies the live entity into every render state this renderer builds, which later
			// texture and animation steps rely on.
			event.registerEntityModifier(BothriolepisRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
