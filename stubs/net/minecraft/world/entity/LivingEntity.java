// Stand-in for Minecraft's LivingEntity: 20 health, lowered by damage.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health = 20;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Always true here, with no armor, invulnerability or death handling.
		health = Math.max(0, health - amount);
		return true;
	}

	public float getHealth() {
		return health;
	}
}
