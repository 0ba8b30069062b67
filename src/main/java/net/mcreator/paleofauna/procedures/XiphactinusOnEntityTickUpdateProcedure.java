/*
 * Runs per tick for a swimming attacker, pushing it along its look direction in water, faster
 * while it has a target, and damaging that target once it comes within reach. A cooldown stored
 * under "xip" in persistent data gates each attack: it is set to 13 on an attack and lowered by
 * one at the end of every call.
 */
package net.mcreator.paleofauna.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.paleofauna.PaleofaunaMod;
import net.mcreator.paleofauna.entity.XiphactinusEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class XiphactinusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			if (entity.isInWater()) {
				// Horizontal speed is 0.2 of the look vector while chasing against 0.08 when idle,
				// and the vertical velocity is kept, so sinking or rising is unchanged.
				entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 0.2, entity.getDeltaMovement().y(), entity.getLookAngle().z * 0.2));
			}
			Vec3 _center = new Vec3(x, y, z);
			// The zero-size box inflated by 1.5 spans a 3x3x3 region around (x, y, z), and the
			// matches are sorted nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == entityiterator) {
					// "xip" holds the remaining attack cooldown in ticks
					if (entity.getPersistentData().getDoubleOr("xip", 0) == 0) {
						// reset the animation value first so the attack animation restarts
						if (entity instanceof XiphactinusEntity xiphactinus)
							xiphactinus.getEntityData().set(XiphactinusEntity.ANIM, 1000);
						if (entity instanceof XiphactinusEntity xiphactinus)
							xiphactinus.getEntityData().set(XiphactinusEntity.ANIM, 1);
						// The lambda captures entityiterator, so the 5 damage lands on that entity
						// 9 ticks later even if the target changes in the meantime.
						PaleofaunaMod.queueServerWork(9, () -> {
							if (entityiterator.level() instanceof ServerLevel _serverLevel) {
								entityiterator.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 5);
							}
						});
						entity.getPersistentData().putDouble("xip", 13);
					}
				}
			}
		} else {
			if (entity.isInWater()) {
				entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 0.08, entity.getDeltaMovement().y(), entity.getLookAngle().z * 0.08));
			}
		}
		// The call that sets 13 also lowers it to 12, so the next attack fires on the 13th call
		// afterwards.
		if (entity.getPersistentData().getDoubleOr("xip", 0) != 0) {
			entity.getPersistentData().putDouble("xip", entity.getPersistentData().getDoubleOr("xip", 0) - 1);
		}
	}
}
