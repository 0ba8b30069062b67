// Stand-in for the game and its mod loader: loads the mod, runs one server level, renders no pixels.
package standin;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.paleofauna.PaleofaunaMod;
import net.mcreator.paleofauna.init.PaleofaunaModEntities;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Game {
	private static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	public final ServerLevel level = new ServerLevel();

	// The mod is loaded once per run, as the game does.
	static {
		IEventBus modBus = BusBuilder.builder().build();
		new PaleofaunaMod(modBus);
		try (Stream<Path> files = Files.walk(Path.of(PaleofaunaMod.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("net/mcreator/paleofauna"))) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = file.toString().replaceAll(".*/(net/mcreator/.*)\\.class", "$1").replace('/', '.');
				Class<?> type = Class.forName(name, false, Game.class.getClassLoader());
				// The dist list is not read here, so server-only subscribers are registered too,
				// unlike NeoForge, which skips subscribers for the other side.
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					modBus.register(type);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		modBus.post(new RegisterRenderStateModifiersEvent());
	}

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	public void tick() {
		for (Entity entity : level.getAllEntities()) {
			entity.tickCount++;
			entity.tick();
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	@SuppressWarnings("unchecked")
	public <T extends Mob> MobRenderer<T, LivingEntityRenderState, EntityModel<LivingEntityRenderState>> renderer(T entity) {
		// A fresh renderer is made on each call here, while Minecraft creates each renderer once
		// when resources load.
		return (MobRenderer<T, LivingEntityRenderState, EntityModel<LivingEntityRenderState>>) RENDERERS.get(entity.getType()).create(new EntityRendererProvider.Context(LAYERS));
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game();
		var prey = game.spawn(PaleofaunaModEntities.BOTHRIOLEPIS.get(), 0, 50, 3);
		var hunter = game.spawn(PaleofaunaModEntities.XIPHACTINUS.get(), 0, 50, 0);
		var mosasaur = game.spawn(PaleofaunaModEntities.MOSASAUR.get(), 8, 50, 0);
		// At yaw 0 the xiphactinus looks along +z, at the prey.
		hunter.setTarget(prey);
		mosasaur.setTarget(prey);
		for (int tick = args.length > 0 ? Integer.parseInt(args[0]) : 30; tick > 0; tick--)
			game.tick();
		for (Mob mob : List.<Mob>of(prey, hunter, mosasaur)) {
			MobRenderer<Mob, LivingEntityRenderState, EntityModel<LivingEntityRenderState>> renderer = game.renderer(mob);
			LivingEntityRenderState state = renderer.createRenderState(mob, 0.5f);
			renderer.getModel().setupAnim(state);
			List<String> moved = new ArrayList<>();
			for (Field field : renderer.getModel().getClass().getFields())
				if (field.get(renderer.getModel()) instanceof ModelPart part && (part.xRot != part.getInitialPose().xRot() || part.yRot != part.getInitialPose().yRot() || part.zRot != part.getInitialPose().zRot()))
					moved.add(field.getName());
			System.out.printf("%s at (%.2f, %.2f, %.2f), health %.1f, texture %s, parts moved: %s%n", mob.getClass().getSimpleName(), mob.getX(), mob.getY(), mob.getZ(), mob.getHealth(), renderer.getTextureLocation(state), moved);
		}
	}
}
