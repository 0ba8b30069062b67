/*
 * Wires the mod into NeoForge and runs delayed server work. The constructor hands the entity
 * register to the mod event bus and subscribes this instance to the game bus, which calls tick
 * after each server tick. queueServerWork appends an action and a tick count to a static list.
 * Each tick lowers every count by one and runs, in queue order, each action whose count reaches
 * zero.
 */
package net.mcreator.paleofauna;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.paleofauna.init.PaleofaunaModEntities;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(PaleofaunaMod.MODID)
public class PaleofaunaMod {
	public static final String MODID = "paleofauna";
	// Each queued action with the number of server ticks still to wait.
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public PaleofaunaMod(IEventBus modEventBus) {
		PaleofaunaModEntities.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
		for (Map.Entry<Runnable, Integer> work : workQueue) {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				due.add(work);
		}
		// Due entries leave the list before any of them runs. An action that queues new work
		// therefore appends to workQueue while nothing is iterating it, and the new entry starts
		// counting down on the next tick.
		workQueue.removeAll(due);
		due.forEach(work -> work.getKey().run());
	}
}
