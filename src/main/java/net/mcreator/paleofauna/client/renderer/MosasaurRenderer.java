/*
 * Renders the Mosasaur with an animated model and a per-entity texture. The entity is attached to
 * its render state through ENTITY_KEY by a client-side modifier. From there getTextureLocation
 * chooses the texture file, and the nested model's setupAnim drives the swim and attack keyframes
 * from two of the entity's animation states each frame.
 */
package net.mcreator.paleofauna.client.renderer;

import java.util.Map;

import net.mcreator.paleofauna.client.model.ModelMosasaurus;
import net.mcreator.paleofauna.client.model.animations.MosasaurusAnimation;
import net.mcreator.paleofauna.entity.MosasaurEntity;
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

public class MosasaurRenderer extends MobRenderer<MosasaurEntity, LivingEntityRenderState, ModelMosasaurus> {
	private final Identifier entityTexture = Identifier.parse("paleofauna:textures/entities/mosasaurworkingtexture.png");

	public MosasaurRenderer(EntityRendererProvider.Context context) {
		// Uses the animated subclass around the baked ModelMosasaurus layer; 0.5f is the shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelMosasaurus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MosasaurEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The entity comes from render data set by EntityStateAdder and may be missing, hence the
		// null check.
		MosasaurEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "mosasaurworkingtexture") {
			// Turns the texture name into a namespaced path, e.g. a name of pale becomes
			// paleofauna:textures/entities/pale.png.
			return Identifier.parse("paleofauna:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelMosasaurus {
		/**
		 * Baked in field initialisers, which run once root is assigned by the superclass
		 * constructor; a failed bake yields an empty animation.
		 */
		private final KeyframeAnimation swimAnimation = safeBake(MosasaurusAnimation.swim);
		private final KeyframeAnimation attackAnimation = safeBake(MosasaurusAnimation.attack);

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
			// Clears last frame's transforms before any animation is applied, since each apply
			// writes on top of the current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			var entity = state.getRenderData(MosasaurRenderer.ENTITY_KEY);
			// Swim reads animationState0 and attack reads animationState1, applied in that order,
			// so attack keyframes land after swim on any shared parts.
			swimAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			attackAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	/**
	 * Key linking each render state to its MosasaurEntity for the texture lookup and the animation
	 * setup.
	 */
	public static final ContextKey<MosasaurEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("paleofauna:mosasaur_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered for MosasaurRenderer only, so this key is filled just for states built by
			// this renderer.
			event.registerEntityModifier(MosasaurRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
