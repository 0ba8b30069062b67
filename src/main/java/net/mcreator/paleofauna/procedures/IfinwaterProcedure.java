/*
 * Reports whether an entity is in water; a null entity counts as not in water.
 */
package net.mcreator.paleofauna.procedures;

import net.minecraft.world.entity.Entity;

public class IfinwaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isInWater();
	}
}
