// Stand-in for NeoForge's RegisterRenderStateModifiersEvent; EntityRenderer runs what it holds.
package net.neoforged.neoforge.client.renderstate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

public class RegisterRenderStateModifiersEvent extends Event {
	public static final Map<Class<?>, List<BiConsumer<?, ?>>> MODIFIERS = new HashMap<>();

	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends E, ? extends S>> baseRenderer, BiConsumer<E, S> modifier) {
		// Only the exact class matches here, while NeoForge also applies modifiers to its
		// subclasses.
		MODIFIERS.computeIfAbsent(baseRenderer, key -> new ArrayList<>()).add(modifier);
	}
}
