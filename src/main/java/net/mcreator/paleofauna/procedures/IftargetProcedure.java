/*
 * Reports whether an entity is a Mob that currently has a target; null and non-Mob entities yield
 * false.
 */
package net.mcreator.paleofauna.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class IftargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null;
	}
}
