/*
 * Exercises the mod end to end through a Game simulation. JUnit builds a fresh test instance, and
 * so a fresh Game, for each test method. Tests spawn entities and advance server ticks, then check
 * registry ids, texture paths, part rotations after setupAnim, positions, health and printed
 * output. Spawn height picks the medium: as the movement test shows, y 50 is under water and y 70
 * is not. PaleofaunaMod's work queue is static, so work queued here outlives the Game.
 */
package net.mcreator.paleofauna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.paleofauna.client.model.ModelBothriolepisModel;
import net.mcreator.paleofauna.client.model.ModelMosasaurus;
import net.mcreator.paleofauna.client.model.Modelxiphactinus;
import net.mcreator.paleofauna.entity.XiphactinusEntity;
import net.mcreator.paleofauna.procedures.AllwaysProcedure;
import net.mcreator.paleofauna.procedures.IfinwaterProcedure;
import net.mcreator.paleofauna.procedures.IftargetProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Game;

import static net.mcreator.paleofauna.init.PaleofaunaModEntities.BOTHRIOLEPIS;
import static net.mcreator.paleofauna.init.PaleofaunaModEntities.MOSASAUR;
import static net.mcreator.paleofauna.init.PaleofaunaModEntities.XIPHACTINUS;

class PaleofaunaModTest {
	private final Game game = new Game();

	/**
	 * Advances the game by count server ticks; a count of zero or less advances nothing.
	 */
	private void ticks(int count) {
		for (int i = 0; i < count; i++)
			game.tick();
	}

	/**
	 * Runs setupAnim on a render state made at partial tick 0.5 and returns the model, whose parts
	 * then hold this frame's angles for the caller to check.
	 */
	private EntityModel<LivingEntityRenderState> frame(Mob entity) {
		var renderer = game.renderer(entity);
		renderer.getModel().setupAnim(renderer.createRenderState(entity, 0.5f));
		return renderer.getModel();
	}

	private String texture(Mob entity) {
		var renderer = game.renderer(entity);
		return renderer.getTextureLocation(renderer.createRenderState(entity, 0.5f)).toString();
	}

	@Test
	void loadingRegistersTheThreeCreaturesAndTheySpawn() {
		// Each id joins MODID with the name given to register.
		assertEquals("paleofauna:bothriolepis", BOTHRIOLEPIS.getId().toString());
		assertEquals("paleofauna:xiphactinus", XIPHACTINUS.getId().toString());
		assertEquals("paleofauna:mosasaur", MOSASAUR.getId().toString());
		// A spawned entity carries the exact EntityType instance its holder returns.
		assertSame(BOTHRIOLEPIS.get(), game.spawn(BOTHRIOLEPIS.get(), 0, 50, 0).getType());
		assertSame(XIPHACTINUS.get(), game.spawn(XIPHACTINUS.get(), 0, 50, 0).getType());
		assertSame(MOSASAUR.get(), game.spawn(MOSASAUR.get(), 0, 50, 0).getType());
		game.tick();
	}

	// Each renderer bakes its layer: its model finds every part it looks up.
	@Test
	void eachRendererPicksTheTextureOfItsEntity() {
		var fish = game.spawn(BOTHRIOLEPIS.get(), 0, 50, 0);
		var xiphactinus = game.spawn(XIPHACTINUS.get(), 0, 50, 0);
		var mosasaur = game.spawn(MOSASAUR.get(), 0, 50, 0);
		assertEquals("paleofauna:textures/entities/bothriolepis.png", texture(fish));
		assertEquals("paleofauna:textures/entities/xiphactinus.png", texture(xiphactinus));
		assertEquals("paleofauna:textures/entities/mosasaurworkingtexture.png", texture(mosasaur));
		// No tick passes before the checks below, so the new paths come straight from the synced
		// texture name.
		fish.setTexture("spotted");
		xiphactinus.setTexture("striped");
		mosasaur.setTexture("pale");
		assertEquals("paleofauna:textures/entities/spotted.png", texture(fish));
		assertEquals("paleofauna:textures/entities/striped.png", texture(xiphactinus));
		assertEquals("paleofauna:textures/entities/pale.png", texture(mosasaur));
	}

	@Test
	void animationsRunByWaterAndTargetAndTurnTheirParts() {
		// The bothriolepis swim runs on AllwaysProcedure, which is true, so the fish's tail is off
		// its rest angle after one tick.
		var fish = game.spawn(BOTHRIOLEPIS.get(), 0, 50, 30);
		var swimmer = game.spawn(XIPHACTINUS.get(), 0, 50, 0);
		// The chaser, biter and hunter sit at y 70, out of water, so only their target condition
		// can start an animation.
		var chaser = game.spawn(XIPHACTINUS.get(), 10, 70, 0);
		var biter = game.spawn(XIPHACTINUS.get(), 20, 70, 0);
		var mosasaur = game.spawn(MOSASAUR.get(), 40, 50, 0);
		var hunter = game.spawn(MOSASAUR.get(), 50, 70, 0);
		chaser.setTarget(fish);
		// This prey is one block from the biter, close enough that the first tick sets ANIM to 1
		// and opens the jaw.
		biter.setTarget(game.spawn(BOTHRIOLEPIS.get(), 20, 70, 1));
		hunter.setTarget(fish);
		game.tick();
		assertNotEquals(0, ((ModelBothriolepisModel) frame(fish)).tail.yRot);
		var swimming = (Modelxiphactinus) frame(swimmer);
		assertTrue(swimming.tail2.yRot != 0 && swimming.tail1.yRot != 0 && swimming.jaw.xRot == 0);
		// Out of water the swim state never starts, so the chaser's tail moves by chase alone.
		assertFalse(chaser.animationState0.isStarted());
		var chasing = (Modelxiphactinus) frame(chaser);
		// Only swim names tail2, so a tail2 angle of 0 confirms that swim is not playing.
		assertTrue(chasing.tail1.yRot != 0 && chasing.tail2.yRot == 0 && chasing.jaw.xRot == 0);
		assertNotEquals(0, ((Modelxiphactinus) frame(biter)).jaw.xRot);
		var swimmingMosasaur = (ModelMosasaurus) frame(mosasaur);
		assertTrue(swimmingMosasaur.backfin.yRot != 0 && swimmingMosasaur.downhead.xRot == 0);
		var attackingMosasaur = (ModelMosasaurus) frame(hunter);
		// A backfin angle of 0 shows that the hunter, out of water, runs attack but not swim.
		assertTrue(attackingMosasaur.downhead.xRot != 0 && attackingMosasaur.backfin.yRot == 0);
		// The attack does not loop: once over, the jaw is back at rest.
		ticks(11);
		// After 12 ticks, the attack begun on tick 1 is 11 ticks old. That is past its 0.5 s
		// length of 10 ticks at 20 ticks a second, and the next bite, on tick 14, has not yet
		// started.
		assertEquals(0, ((Modelxiphactinus) frame(biter)).jaw.xRot);
	}

	@Test
	void xiphactinusSwimsAlongItsLookOnlyInWater() {
		var idle = game.spawn(XIPHACTINUS.get(), 0, 50, 0);
		// Yaw 90 faces negative x, and one tick moves the entity 0.08 that way. The upward 0.05
		// set on the next line still lifts it to y 50.05.
		idle.setYRot(90);
		idle.setDeltaMovement(new Vec3(0, 0.05, 0));
		var hunting = game.spawn(XIPHACTINUS.get(), 10, 50, 0);
		// With a target 20 blocks along +z, the direction yaw 0 faces, the step grows from 0.08 to
		// 0.2.
		hunting.setTarget(game.spawn(BOTHRIOLEPIS.get(), 10, 50, 20));
		var stranded = game.spawn(XIPHACTINUS.get(), 20, 70, 0);
		// Out of water nothing is added, so only this 0.3 x motion carries it to 20.3.
		stranded.setDeltaMovement(new Vec3(0.3, 0, 0));
		game.tick();
		assertEquals(-0.08, idle.getX(), 1e-6);
		assertEquals(50.05, idle.getY(), 1e-6);
		assertEquals(0.2, hunting.getZ(), 1e-6);
		assertEquals(20.3, stranded.getX(), 1e-6);
	}

	@Test
	void xiphactinusBitesOnlyItsTargetEveryThirteenTicks() {
		var hunter = game.spawn(XIPHACTINUS.get(), 0, 70, 0);
		var prey = game.spawn(BOTHRIOLEPIS.get(), 0, 70, 1);
		// This entity is also one block from the hunter but is not its target, so its health must
		// stay at 20.
		var bystander = game.spawn(BOTHRIOLEPIS.get(), 1, 70, 0);
		hunter.setTarget(prey);
		game.tick();
		// The bite is flagged in ANIM on the first tick, before any damage lands.
		assertEquals(1, hunter.getEntityData().get(XiphactinusEntity.ANIM));
		ticks(7);
		// After 8 ticks the prey is still at 20 health; the ninth tick brings the 5 damage.
		assertEquals(20, prey.getHealth());
		game.tick();
		assertEquals(15, prey.getHealth());
		assertEquals(20, bystander.getHealth());
		ticks(4);
		// On tick 13 the attack started on tick 1 still reports elapsed time. On tick 14 it reads
		// 0, so the state restarted that tick, 13 ticks after the first bite.
		assertNotEquals(0, hunter.animationState1.getTimeInMillis(hunter.tickCount));
		game.tick();
		assertEquals(0, hunter.animationState1.getTimeInMillis(hunter.tickCount));
	}

	@Test
	void queuedWorkRunsOnceWhenItsOwnCountEnds() {
		int[] runs = new int[2];
		PaleofaunaMod.queueServerWork(3, () -> runs[0]++);
		// The counts are 3 and 1 ticks, and both count down on the same server ticks.
		PaleofaunaMod.queueServerWork(1, () -> runs[1]++);
		ticks(2);
		// After two ticks, the count-1 action has run on the first tick, and the count-3 action
		// has one tick to go.
		assertEquals(0, runs[0]);
		assertEquals(1, runs[1]);
		ticks(3);
		// Five ticks in, the count-3 action has run once, on its third tick, and neither action
		// repeats because due work is removed before it runs.
		assertEquals(1, runs[0]);
		assertEquals(1, runs[1]);
	}

	@Test
	void conditionsAnswerForNull() {
		// AllwaysProcedure takes no entity, and the other two return false for null rather than
		// throwing.
		assertTrue(AllwaysProcedure.execute());
		assertFalse(IfinwaterProcedure.execute(null));
		assertFalse(IftargetProcedure.execute(null));
	}

	@Test
	void theStartPrintsTheHunt() throws Exception {
		// Output is captured in a buffer, and System.out is restored in finally even if main
		// throws, so later tests print normally.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Game.main(new String[] { "30" });
		} finally {
			System.setOut(out);
		}
		// This line shows a bothriolepis at 10 health, below the 20 a bothriolepis keeps in the
		// bite test until it is bitten.
		assertTrue(printed.toString().contains("BothriolepisEntity at (0.00, 50.00, 3.00), health 10.0"));
	}
}
