/*
 * Renders the Xiphactinus with a keyframe-animated model and a per-entity texture. A client-side
 * modifier puts each entity into its render state under ENTITY_KEY. getTextureLocation uses that
 * entry for the texture choice, and the nested model applies swim, attack and chase animations
 * from three of the entity's animation states every frame.
 */
package net.mcreator.paleofauna.client.renderer;

import java.util.Map;

import net.mcreator.paleofauna.client.model.Modelxiphactinus;
import net.mcreator.paleofauna.client.model.animations.xiphactinusAnimation;
import net.mcreator.paleofauna.entity.XiphactinusEntity;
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

public class XiphactinusRenderer extends MobRenderer<XiphactinusEntity, LivingEntityRenderState, Modelxiphactinus> {
	private final Identifier entityTexture = Identifier.parse("paleofauna:textures/entities/xiphactinus.png");

	public XiphactinusRenderer(EntityRendererProvider.Context context) {
		// Installs the animated subclass over the baked Modelxiphactinus layer, with a 0.5f shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelxiphactinus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(XiphactinusEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// Null when no entity was attached to this state, in which case the default texture is
		// used.
		XiphactinusEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "xiphactinus") {
			// Forms the file path from the texture name, e.g. a name of dark gives
			// paleofauna:textures/entities/dark.png.
			return Identifier.parse("paleofauna:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelxiphactinus {
		/**
		 * The three bakes run as field initialisers after the superclass has set root; any
		 * definition that cannot bind to this model's parts becomes an empty animation instead of
		 * failing construction.
		 */
		private final KeyframeAnimation swimAnimation = safeBake(xiphactinusAnimation.swim);
		private final KeyframeAnimation attackAnimation = safeBake(xiphactinusAnimation.attack);
		private final KeyframeAnimation chaseAnimation = safeBake(xiphactinusAnimation.chase);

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
			// Resets all parts so this frame's poses start from defaults rather than from the
			// previous frame's result.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			var entity = state.getRenderData(XiphactinusRenderer.ENTITY_KEY);
			// Each animation reads its own entity state, animationState0 to animationState2, at
			// full speed; they apply in the listed order, so chase is applied last on parts they
			// share.
			swimAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			attackAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			chaseAnimation.apply(entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	/**
	 * Key under which the XiphactinusEntity travels with its render state to the texture and
	 * animation code.
	 */
	public static final ContextKey<XiphactinusEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("paleofauna:xiphactinus_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the live entity in each render state this renderer creates; both
			// getTextureLocation and setupAnim read it back.
			event.registerEntityModifier(XiphactinusRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
