/*
 * Holds the mosasaur's swim and attack animations, both looping, as rotation keyframes written in
 * degrees and stored in radians by degreeVec. swim moves frontfin and backfin while attack moves
 * only downhead, so the two can play together without touching the same part.
 */
package net.mcreator.paleofauna.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class MosasaurusAnimation {
	/**
	 * Two-second cycle: both fins turn about y from their negative peak to their positive peak at
	 * 1 s and back, crossing 0° at 0.5 s. The back fin swings through ±15° and the front fin
	 * through ±8°.
	 */
	public static final AnimationDefinition swim = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("frontfin", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, -8.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 8.0F, 0.0F), AnimationChannel.Interpolations.LINEAR), new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, -8.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.addAnimation("backfin", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.LINEAR), new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
	/**
	 * Each second downhead tips about x to 35° at 0.5 s and returns to 0°. Because it loops, it
	 * repeats for as long as its state runs, so at 0.25 s or 1.25 s it is at 17.5°.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("downhead", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(0.5F, KeyframeAnimations.degreeVec(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR), new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
