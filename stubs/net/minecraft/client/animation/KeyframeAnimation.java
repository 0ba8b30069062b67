// Stand-in for Minecraft's KeyframeAnimation: turns a model's parts by an animation's keyframes.
package net.minecraft.client.animation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import org.joml.Vector3f;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final Map<ModelPart, List<AnimationChannel>> channels = new HashMap<>();

	KeyframeAnimation(AnimationDefinition definition, ModelPart root) {
		this.definition = definition;
		Function<String, ModelPart> lookup = root.createPartLookup();
		definition.boneAnimations().forEach((bone, boneChannels) -> {
			ModelPart part = lookup.apply(bone);
			if (part == null)
				throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model");
			channels.put(part, boneChannels);
		});
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (!state.isStarted())
			return;
		float time = state.getTimeInMillis(ageInTicks) / 1000F * speed;
		if (definition.looping())
			time %= definition.lengthInSeconds();
		Vector3f value = new Vector3f();
		for (Map.Entry<ModelPart, List<AnimationChannel>> entry : channels.entrySet()) {
			for (AnimationChannel channel : entry.getValue()) {
				Keyframe[] keyframes = channel.keyframes();
				int next = 0;
				while (next < keyframes.length - 1 && keyframes[next].timestamp() < time)
					next++;
				int current = Math.max(0, next - 1);
				float alpha = next == current ? 0 : Math.min(1, (time - keyframes[current].timestamp()) / (keyframes[next].timestamp() - keyframes[current].timestamp()));
				channel.target().apply(entry.getKey(), keyframes[next].interpolation().apply(value, alpha, keyframes[current], keyframes[next]));
			}
		}
	}
}
